/*
 * Declares a presenter contract for ScheduleFilterByWorkoutView with one call that loads workouts
 * for a Long club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterByWorkoutView

interface ScheduleFilterByWorkoutPresenter : Presenter<ScheduleFilterByWorkoutView> {
    fun loadWorkouts(clubId: Long)
}
