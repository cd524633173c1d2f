package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.database.Club
import org.joda.time.DateTime
import rx.Observable

interface FormLogic {
    /**
     * Uses the fully qualified rx.Observable, which is the same type as the imported Observable
     * used elsewhere.
     */
    fun sendFeedbackForm(name: String, phone: String, type: FeedbackTopic?, message: String, email: String?): rx.Observable<Boolean>
    fun sendRenewCardForm(phone: String, email: String, cardNumber: String): Observable<Boolean>
    /**
     * The suspension period is bounded by fromDate and tillDate, passed as Joda DateTime values.
     */
    fun sendSuspendCardForm(name: String, phone: String, email: String, fromDate: DateTime, tillDate: DateTime): Observable<Boolean>
    fun sendBecomeMemberForm(name: String, phone: String, email: String?, club: Club): Observable<Boolean>
    fun sendPrizeForm(prizeId: Long): Observable<Boolean>
    fun sendWithdrawPointsForm(): Observable<Boolean>
}
