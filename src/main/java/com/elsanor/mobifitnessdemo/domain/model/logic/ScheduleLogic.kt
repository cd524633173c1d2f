/*
 * Declares club and personal schedule operations over ScheduleItem records, mostly through
 * Observable. getItemFromDbSync and saveItem run synchronously. The personal-schedule add and
 * remove calls emit Void, so subscribers learn of completion but get no value.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import org.joda.time.DateTime
import rx.Observable

interface ScheduleLogic {
    /**
     * The year and week parameters pick one week; the week numbering is defined by the
     * implementation.
     */
    fun getScheduleFromDb(clubId: Long, year: Int, week: Int): Observable<List<ScheduleItem>>
    fun getUserSchedule(year: Int, week: Int): Observable<List<ScheduleItem>>
    fun addToUserSchedule(scheduleItemId: String): Observable<ScheduleItem>
    /**
     * Emits Any, so subscribers cannot rely on the element type.
     */
    fun checkUserScheduleUpdates(): Observable<Any>
    fun createReserve(scheduleItemId: String): Observable<Boolean>
    fun cancelReserve(item: ScheduleItem): Observable<Boolean>
    fun getItemFromDb(scheduleItemId: String): Observable<ScheduleItem>
    /**
     * Returns a nullable ScheduleItem directly, while getItemFromDb with the same id delivers it
     * through Observable.
     */
    fun getItemFromDbSync(scheduleItemId: String): ScheduleItem?
    fun getItem(scheduleItemId: String, clubId: Long): Observable<ScheduleItem>

    fun getMainSchedule(clubId: Long, year: Int, week: Int): Observable<List<ScheduleItem>>
    /**
     * subscriptionId is nullable here.
     */
    fun removeFromUserSchedule(scheduleItemId: String, subscriptionId: Long?): Observable<ScheduleItem>
    fun saveItem(item: ScheduleItem)
    fun getPersonalSchedule(clubId: Long): Observable<List<PersonalScheduleItem>>

    /**
     * trainerId may be null; duration is a plain Int whose unit the signature does not fix.
     */
    fun addToPersonalSchedule(clubId: Long, trainerId: String?, date: DateTime, duration: Int): Observable<Void>

    /**
     * Takes only the club id, with no date or trainer.
     */
    fun removeFromPersonalSchedule(clubId: Long): Observable<Void>

}
