/*
 * Declares the presenter contract for SalonSelectTimeView: loading dates, reacting to a date
 * change, and reading or setting the chosen SlotTime.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectTimeView

import org.joda.time.DateTime

interface SalonSelectTimePresenter : Presenter<SalonSelectTimeView> {

    fun loadDates()

    fun onCurrentDateChanged(value: DateTime)

    /**
     * The selection is read as nullable, but setSelectedSlotTime accepts only a non-null SlotTime.
     */
    val selectedSlotTime: SlotTime?

    val freeDuration: Int

    fun setSelectedSlotTime(value: SlotTime)
}
