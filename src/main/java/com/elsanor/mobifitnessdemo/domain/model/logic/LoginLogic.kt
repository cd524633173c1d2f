/*
 * Declares sign-in, registration, password and recovery calls. getSecondsTillNextSms and
 * canSendRegistrationRequest answer synchronously. The rest return Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.RecoveryInfo
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmSmsInfo
import rx.Observable

interface LoginLogic {
    fun getSecondsTillNextSms(): Int
    fun confirmSmsCode(smsCode: Int): Observable<ConfirmSmsInfo>

    /**
     * repeatPassword is passed alongside newPassword, so comparing the two falls to the
     * implementation.
     */
    fun changePassword(oldPassword: String, newPassword: String, repeatPassword: String): Observable<Boolean>

    fun login(number: String, password: String): Observable<Boolean>
    /**
     * Differs from login only by the extra clubId.
     */
    fun oldLogin(number: String, password: String, clubId: Long): Observable<Boolean>

    /**
     * Has the same signature as AccountLogic.logout.
     */
    fun logout(): Observable<Boolean>

    fun canSendRegistrationRequest(): Boolean
    fun register(cardNumber: String, customer: Customer): Observable<Boolean>

    fun recoverAccount(phone: String): Observable<RecoveryInfo>
    /**
     * Takes only the new password; no phone or code is passed with it.
     */
    fun resetPassword(password: String): Observable<Boolean>
}
