/*
 * Declares a presenter contract for ScheduleWorkoutGroupFilterView: setting a club, loading its
 * schedule, and reporting either a selected group or that none exist.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleWorkoutGroupFilterView

interface ScheduleWorkoutGroupFilterPresenter : Presenter<ScheduleWorkoutGroupFilterView> {
    fun loadScheduleForClub(forceLoad: Boolean)
    fun setClub(clubId: Long)
    fun onWorkoutGroupSelected(group: String)
    fun onWorkoutGroupsNotExist()
}
