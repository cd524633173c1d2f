/*
 * Blocking contract for one schedule item, identified by a nullable String id and a Long club id;
 * loading, load errors, user schedule updates, update failures and reserve cancellation each have
 * their own callback.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ScheduleItemView: BlockingView {
    val scheduleItemId: String?
    val clubId: Long

    fun onItemLoaded(item: ScheduleItem)
    fun onItemLoadingError(error: Throwable)
    fun onUpdatedUserSchedule(item: ScheduleItem)
    fun onUserScheduleUpdateFailed()
    fun onReserveCanceled()
}
