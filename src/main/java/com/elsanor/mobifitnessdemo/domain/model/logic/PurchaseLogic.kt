/*
 * Declares purchase, debit, freeze, activation and visit-history operations, each result arriving
 * through an Observable. Clubs are identified by Long ids here. Several methods come in overload
 * pairs where the second adds one parameter.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.DebitResult
import com.elsanor.mobifitnessdemo.database.GuestVisit
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.PurchaseDetails
import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord
import org.joda.time.DateTime
import rx.Observable

interface PurchaseLogic {
    fun getNomenclatures(clubId: Long): Observable<List<Nomenclature>>
    fun getNomenclaturesForMembership(clubId: Long, membershipId: String): Observable<List<Nomenclature>>
    /**
     * Two overloads: this one omits staffId and the next adds it; calendarFrom is a Joda DateTime.
     */
    fun getNomenclaturesForActivity(clubId: Long, spaceId: String, calendarFrom: DateTime): Observable<List<Nomenclature>>
    fun getNomenclaturesForActivity(clubId: Long, spaceId: String, calendarFrom: DateTime, staffId: String): Observable<List<Nomenclature>>

    /**
     * optional defaults to false so callers can leave it out, while forceDebit must always be
     * given.
     */
    fun debitSku(skuId: String, spaceId: String, forceDebit: Boolean, clubId: Long, optional: Boolean = false): Observable<DebitResult>

    /**
     * Takes the whole Sku record rather than an id, unlike debitSku, which takes skuId.
     */
    fun purchaseSku(clubId: Long, sku: Sku, amount: Float, fromBalance: Boolean): Observable<PurchaseDetails>

    fun activate(code: String): Observable<Boolean>

    fun freezeServiceKit(serviceKitId: String, comment: String): Observable<Boolean>
    fun cancelFreeze(serviceKitId: String): Observable<Boolean>

    fun getAllServices(): Observable<List<ActiveService>>
    /**
     * The emitted ServiceKit is nullable, so subscribers must handle a null item.
     */
    fun getActiveServiceById(serviceKitId: String): Observable<ServiceKit?>

    /**
     * spaceType may be null; getGuestVisitHistory takes the same four parameters but emits
     * GuestVisit records.
     */
    fun getVisitHistory(spaceId: String, spaceType: String?, onPage: Int, clubId: Long): Observable<List<VisitHistoryRecord>>

    fun getGuestVisitHistory(spaceId: String, spaceType: String?, onPage: Int, clubId: Long): Observable<List<GuestVisit>>

    /**
     * The second overload adds a currencyType String before amount; this one leaves it out.
     */
    fun purchaseDeposit(clubId: Long, depositId: String, amount: Float): Observable<PurchaseDetails>
    fun purchaseDeposit(clubId: Long, depositId: String, currencyType: String, amount: Float): Observable<PurchaseDetails>
}
