/*
 * Declares the presenter contract for SelectTimeView: loading dates, reacting to a DateTime
 * change, and reading or setting the chosen SlotTime.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SelectTimeView

import org.joda.time.DateTime

interface SelectTimePresenter : Presenter<SelectTimeView> {

    fun loadDates()

    fun onCurrentDateChanged(value: DateTime)

    /**
     * Unlike SalonSelectTimePresenter, this contract has no freeDuration property.
     */
    val selectedSlotTime: SlotTime?

    fun setSelectedSlotTime(value: SlotTime)
}
