/*
 * Declares a presenter contract for UserScheduleView: toggling an entry by String id, removing a
 * personal workout, loading clubs, the schedule and a club, and showing a call dialog.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.UserScheduleView

interface UserSchedulePresenter : Presenter<UserScheduleView> {
    fun toggleUserSchedule(id: String)

    fun removePersonalWorkout(item: PersonalScheduleItem)

    fun loadClubs()

    fun loadSchedule()

    fun loadClub()

    fun showPreEntryCallDialog(clubId: Long)
}
