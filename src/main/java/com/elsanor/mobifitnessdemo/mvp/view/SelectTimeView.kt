/*
 * Time picker contract: the dates arrive as a Set of Strings, and the times for one DateTime
 * arrive with a DayContainer that may be null; club, service and trainer ids are all nullable.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.DayContainer
import com.elsanor.mobifitnessdemo.mvp.MvpView
import org.joda.time.DateTime

interface SelectTimeView: MvpView {
    val clubId: String?
    val serviceId: String?
    val trainerId: String?

    fun onDatesLoaded(dates: Set<String>)

    fun onTimesLoaded(date: DateTime, days: DayContainer?)
}
