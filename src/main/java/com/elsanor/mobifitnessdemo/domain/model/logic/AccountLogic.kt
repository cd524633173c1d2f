/*
 * Declares the account operations other layers call, covering settings, profile, points, event
 * rating, club choice and logout. Results arrive either as an AccountSettings value returned at
 * once or through an RxJava 1 Observable. The Sync setters and getSettingsFromCache return their
 * value directly. getSettingsFromDb, getSettingsDbFirst and getAccountSettings deliver
 * AccountSettings through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse
import com.elsanor.mobifitnessdemo.api.models.AddPointsResponse
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson
import com.elsanor.mobifitnessdemo.database.HistoryEventRating
import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import rx.Observable

interface AccountLogic {
    /**
     * Returns the resulting AccountSettings directly rather than through an Observable, as
     * setNotificationTypeSync and setCardSync do, so the work completes before the call returns.
     */
    fun setBalanceSync(balance: BalanceJson): AccountSettings
    fun setNotificationTypeSync(type: NotificationType): AccountSettings
    fun setCardSync(barcode: String): AccountSettings
    /**
     * Unlike the Sync setters above, takes a plain Int and hands AccountSettings back through an
     * Observable, so the caller receives it only by subscribing.
     */
    fun setCurrentCredits(remainingCredits: Int): Observable<AccountSettings>
    /**
     * Takes both the new weight and a desired weight, so implementations can compare the two
     * values.
     */
    fun setWeight(weight: Float, desiredWeight: Float)
    /**
     * setHeight and setAge, like setWeight, return nothing, so the caller gets no settings back
     * from them.
     */
    fun setHeight(height: Int)
    fun setAge(age: Int)
    fun isLoggedIn(): Boolean
    fun getSettingsFromDb(): Observable<AccountSettings>
    fun getSettingsFromCache(): AccountSettings
    fun getSettingsDbFirst(): Observable<AccountSettings>
    fun updateSettings()
    fun getAccountSettings(): Observable<AccountSettings>
    fun getCardBarcode(): CardBarcodeDto
    fun performLaunchUpdates(): Observable<InitChecksDto>
    fun getPointsInfo(): Observable<List<PointsInfo>>
    fun getPointsHistory(): Observable<List<PointsHistory>>
    fun getAllHistoryEventsForRating(): List<HistoryEventRating>
    fun rateEvent(eventId: String, rate: Int, comment: String): Observable<Boolean>
    fun setEventRatingPostponed(eventId: String)
    fun updateCustomer(profileCustomer: Customer): Observable<AccountUpdateResponse>
    fun addPoints(code: String, objectId: String?): Observable<AddPointsResponse>
    /**
     * Has the same signature as LoginLogic.logout, so a class implementing both interfaces
     * satisfies them with one override.
     */
    fun logout(): Observable<Boolean>
    fun sendWeightAchievement(): Observable<AddPointsResponse>

    fun setDefaultClub(clubId: Long): Observable<Boolean>

    fun setProfileData(profileCustomer: Customer): Observable<AccountUpdateResponse>
    /**
     * Takes the same Customer as setProfileData but emits AccountSettings instead of an
     * AccountUpdateResponse.
     */
    fun setProfileDataV3(profileCustomer: Customer): Observable<AccountSettings>

    fun setStatus(status: String): Observable<Boolean>
    fun changeLocale(locale: String): Observable<Boolean>
}
