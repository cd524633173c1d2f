/*
 * Declares form submissions, each reporting its outcome as an Observable of Boolean.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.database.Club
import org.joda.time.DateTime
import rx.Observable

interface FormLogic {
    /**
     * Uses the fully qualified rx.Observable, the same type the other methods import; topic and
     * imageUri may be null, while email, phone and message may not.
     */
    fun sendFeedbackForm(email: String, phone: String, topic: FeedbackTopic?, message: String, imageUri: String?): rx.Observable<Boolean>
    fun sendRenewCardForm(card: String, userName: String, phone: String): Observable<Boolean>
    /**
     * The suspension period is bounded by fromDate and toDate, passed as Joda DateTime values.
     */
    fun sendSuspendCardForm(card: String, userName: String, phone: String, fromDate: DateTime, toDate: DateTime): Observable<Boolean>
    /**
     * promoCode may be null; the club is passed as a whole Club record rather than an id.
     */
    fun sendBecomeMemberForm(name: String, phone: String, promoCode: String?, club: Club): Observable<Boolean>
    fun sendPrizeForm(prizeId: Long): Observable<Boolean>
    fun sendWithdrawPointsForm(): Observable<Boolean>
}
