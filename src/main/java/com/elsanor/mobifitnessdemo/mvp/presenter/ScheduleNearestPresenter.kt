/*
 * Declares a presenter contract for ScheduleNearestView with a single parameterless loadData call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleNearestView

interface ScheduleNearestPresenter : Presenter<ScheduleNearestView> {
    fun loadData()
}
