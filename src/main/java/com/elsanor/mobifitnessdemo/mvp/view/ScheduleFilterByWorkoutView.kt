/*
 * Contract with one callback, which delivers the Workout list used for filtering.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Workout
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ScheduleFilterByWorkoutView: MvpView {
    fun onItemsLoaded(workouts: List<Workout>)
}
