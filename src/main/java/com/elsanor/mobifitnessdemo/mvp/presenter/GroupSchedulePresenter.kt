/*
 * Presenter contract for GroupScheduleView. Club and schedule loads each take a force flag, and
 * schedules are requested by club id and Joda date. Week load state is queried by Int week, and a
 * cache can be cleared.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleView
import org.joda.time.DateTime

interface GroupSchedulePresenter : Presenter<GroupScheduleView> {
    fun toggleUserSchedule(clubId: Long, scheduleId: String)
    fun clearCache()
    fun loadClub(clubId: Long, force: Boolean)
    fun loadSchedule(clubId: Long, date: DateTime, force: Boolean)
    fun  isWeekLoaded(week: Int): Boolean
}
