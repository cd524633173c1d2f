/*
 * Contract that receives the nearest schedule items as one ScheduleItem list.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ScheduleNearestView: MvpView {
    fun onDataLoaded(items: List<ScheduleItem>)
}
