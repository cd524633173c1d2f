/*
 * Declares a BlockingPresenter contract for ScheduleItemView covering loading, saving, toggling
 * and cancelling a reservation for a schedule item, plus notification updates.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import android.content.Context

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView

interface ScheduleItemPresenter : BlockingPresenter<ScheduleItemView> {
    fun loadItem()

    /**
     * saveItem, toggleUserSchedule and cancelReserve take a nullable ScheduleItem, so
     * implementations must accept null.
     */
    fun saveItem(scheduleItem: ScheduleItem?)

    fun toggleUserSchedule(schedule: ScheduleItem?)

    fun cancelReserve(scheduleItem: ScheduleItem?, comment: String)

    fun updateNotifications(context: Context?)
}
