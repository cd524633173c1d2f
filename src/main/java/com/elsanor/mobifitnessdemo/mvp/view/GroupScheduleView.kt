/*
 * Schedule contract keyed by date: a day with items and an empty day come through separate
 * callbacks, so an implementation must handle both. A toggle of the user's schedule reports a
 * Boolean, and a loaded club comes with a flag that marks whether it is the default.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.MvpView
import org.joda.time.DateTime

interface GroupScheduleView: MvpView {

    fun onScheduleLoaded(date: DateTime, items: List<ScheduleItem>)
    fun onEmptyScheduleLoaded(date: DateTime)
    fun onToggleUserScheduleSuccess(isSuccess: Boolean)
    fun onClubLoaded(club: Club, defaultClub: Boolean)
}
