/*
 * Declares the salon booking flow, with club, staff and service ids passed as Strings. Every
 * result comes through Observable except getSalonRecordingsTemplate, which returns a
 * SalonRecordingsModel directly. getSalonRecordingsTemplate and prepareRecordingFromHistory both
 * produce the SalonRecordingsModel type that reserve takes.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.SalonRecordingsModel
import com.elsanor.mobifitnessdemo.database.SlotTime
import org.joda.time.DateTime
import rx.Observable

interface SalonRecordingLogic {

    fun getBookings(clubId: String): Observable<List<SalonBooking>>

    fun getHistory(clubId: String): Observable<List<SalonBooking>>

    fun cancel(clubId: String, reserveId: String): Observable<Boolean>

    fun getServices(clubId: String, staffId: String, date: DateTime): Observable<List<SalonServicesGroup>>

    /**
     * Takes a list of service ids, as getDates and getTimes do alongside a single staff id.
     */
    fun getStaffs(clubId: String, serviceId: List<String>, date: DateTime): Observable<List<SalonStaff>>

    /**
     * from and to are Joda DateTime values and limit may be null.
     */
    fun getDates(clubId: String, staffId: String, servicesId: List<String>, from: DateTime, to: DateTime, limit: Int?): Observable<List<DateTime>>

    /**
     * Unlike getDates, takes one date and no range, and emits SlotTime values.
     */
    fun getTimes(date: DateTime, clubId: String, staffId: String, servicesId: List<String>, limit: Int?): Observable<List<SlotTime>>

    fun reserve(recording: SalonRecordingsModel): Observable<SalonReserveResult>

    /**
     * Takes a full Club and a SalonBooking, the type getBookings and getHistory emit, and emits a
     * SalonRecordingsModel of the type reserve accepts.
     */
    fun prepareRecordingFromHistory(club: Club, booking: SalonBooking): Observable<SalonRecordingsModel>

    fun getSalonRecordingsTemplate(): SalonRecordingsModel

}
