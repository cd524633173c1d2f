/*
 * Contract that receives the Workout list and a notice once the filter succeeds.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Workout
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ScheduleWorkoutGroupFilterView: MvpView {
    fun onItemsLoaded(workouts: List<Workout>)
    fun onFilterSuccess()
}
