/*
 * Screen contract that receives clubs and schedule items, gets the result of a schedule toggle,
 * and is asked to call pre-entry with a schedule id and flag.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.UserScheduleItem
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface UserScheduleView : MvpView {
    fun onClubsLoaded(clubs: List<Club>)
    fun onScheduleLoaded(items: List<UserScheduleItem>)
    fun onToggleUserScheduleSuccess(status: Boolean)
    fun callPreEntry(userScheduleId: String, isPreEntered: Boolean)
}
