/*
 * Presenter contract for GetPointsView whose only addition is a parameterless data load.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.GetPointsView

interface GetPointsPresenter : Presenter<GetPointsView> {
    fun loadData()
}
