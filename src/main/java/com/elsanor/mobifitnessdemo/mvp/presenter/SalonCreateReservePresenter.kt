/*
 * Blocking presenter contract for SalonCreateReserveView that builds a reservation from a club, a
 * comment and a list of SalonRecordModel records. The records, club, comment and formed flag are
 * each read as RxJava Observables. The club is set as a nullable Long but read back as a nullable
 * String id. Staff, service and time edits target an activated record, which activateRecord picks
 * by string id. Services are added with a replace flag, time carries a Joda DateTime plus an Int
 * duty, and record removal has a Boolean canRemoveRecord guard.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.SalonRecordModel
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonCreateReserveView
import org.joda.time.DateTime
import rx.Observable

interface SalonCreateReservePresenter : BlockingPresenter<SalonCreateReserveView> {

    fun getIsFormedChanges(): Observable<Boolean>
    fun getSelectedClubId(): String?
    fun updateClub(clubId: Long?)

    fun addRecord()
    fun removeRecord(record: SalonRecordModel)
    fun canRemoveRecord(): Boolean
    fun getRecordsCounts(): Int
    fun getRecords(): Observable<List<SalonRecordModel>>
    fun getClub(): Observable<Club>
    fun getComment(): Observable<String>
    fun clear()
    fun reserve()
    fun activateRecord(recordId: String)
    fun clearStaffFromActivatedRecord()
    fun setStaffForActivatedRecord(item: SalonStaff)
    fun setServicesForActivatedRecord(items: List<SalonService>, replace: Boolean)
    fun removeServiceFromActivatedRecord(itemId: String)
    fun setTimeForActivatedRecord(time: DateTime, duty: Int)
    fun clearTimeFromActivatedRecord()
    fun updateComment(comment: String)
}
