/*
 * Declares a presenter contract for ScheduleFilterByTrainerView with one call that loads trainers
 * for a Long club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterByTrainerView

interface ScheduleFilterByTrainerPresenter : Presenter<ScheduleFilterByTrainerView> {
    fun loadTrainers(clubId: Long)
}
