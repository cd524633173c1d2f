/*
 * Blocking presenter contract for PointsView that adds no members of its own.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsView

interface PointsPresenter : BlockingPresenter<PointsView> {
}
