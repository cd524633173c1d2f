package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.database.Trainer
import org.joda.time.DateTime
import rx.Observable

/**
 * Club, staff and nomenclature ids are Strings here, whereas PurchaseLogic and ScheduleLogic use
 * Long club ids.
 */
interface PersonalTrainingLogic {
    fun getNomenclatures(clubId: String, staffId: String, from: DateTime, to: DateTime): Observable<List<Nomenclature>>
    fun getTrainers(clubId: String, nomenclatureId: String, from: DateTime, to: DateTime): Observable<List<Trainer>>
    fun getDates(clubId: String, staffId: String, nomenclatureId: String): Observable<List<DateTime>>
    fun getSlotTimes(date: DateTime, clubId: String, staffId: String, nomenclatureId: String): Observable<List<SlotTime>>
    /**
     * The slot is passed as a DateTime value, not as milliseconds.
     */
    fun createReserve(clubId: String, staffId: String, nomenclatureId: String, date: DateTime): Observable<Boolean>
    /**
     * Cancels by schedule item id and club only; no slot or staff id is passed.
     */
    fun cancelReservePersonalTraining(id: String, clubId: String): Observable<Boolean>

}
