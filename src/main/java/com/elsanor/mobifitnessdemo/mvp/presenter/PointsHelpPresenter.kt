package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsHelpView

/**
 * Presenter contract for the screen that lists the ways to earn points.
 */
interface PointsHelpPresenter : Presenter<PointsHelpView> {
    fun loadData()
}
