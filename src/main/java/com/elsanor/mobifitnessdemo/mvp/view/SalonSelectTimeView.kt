/*
 * Salon time picker contract: the available dates arrive as a Set of Strings, and the times for
 * one DateTime arrive with a DayContainer that may be null; all inputs are nullable.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.DayContainer
import com.elsanor.mobifitnessdemo.mvp.MvpView
import org.joda.time.DateTime

interface SalonSelectTimeView: MvpView {
    val clubId: String?
    val trainerId: String?
    val serviceIds: List<String>?
    val duration: Int?
    val guide: String?

    fun onDatesLoaded(dates: Set<String>)

    fun onTimesLoaded(date: DateTime, days: DayContainer?)
}
