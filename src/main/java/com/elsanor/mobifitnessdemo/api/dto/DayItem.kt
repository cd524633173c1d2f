/*
 * Reduces user and personal schedule entries to a start DateTime and a display name, so day
 * notifications can list both kinds alike.
 */
package com.elsanor.mobifitnessdemo.api.dto

import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import org.joda.time.DateTime

sealed class DayItem(val date: DateTime, val name: String) {
    class UserDayItem(item: ScheduleItem)
        : DayItem(item.dateAccountingForChangeInCurrentTimeZone, item.workoutName)
    class PersonalDayItem(personalItem: PersonalScheduleItem, name: String)
        : DayItem(personalItem.dateInCurrentTimeZone, name)
}
