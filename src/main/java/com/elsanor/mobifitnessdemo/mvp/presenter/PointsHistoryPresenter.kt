package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsHistoryView

/**
 * Presenter contract for the points history list.
 */
interface PointsHistoryPresenter : Presenter<PointsHistoryView> {
    fun loadData()
}
