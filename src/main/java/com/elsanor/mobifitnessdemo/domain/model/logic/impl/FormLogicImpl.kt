/*
 * Builds club forms (card renewal and suspension, prize, membership, feedback, points withdrawal)
 * and sends them to the server. Each public method packs its arguments and club id and title into
 * a FormJson variant, often with card and user details from AccountPrefs. sendForm then serializes
 * that variant with Gson and posts it under a form name. Requests are subscribed on the io
 * scheduler, and results are delivered on the Android main thread.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.FormJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs

import java.io.File

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FormLogicImpl(
        private val clubPrefs: ClubPrefs,
        private val accountPrefs: AccountPrefs,
        private val accountLogic: AccountLogic)
    : FormLogic {

    /**
     * Form names the server receives as the first sendForm argument; each public method uses
     * exactly one.
     */
    companion object {
        private const val FORM_BECOME_MEMBER = "getmembership"
        private const val FORM_FEEDBACK = "feedback"
        private const val FORM_RENEW_CARD = "prolongate"
        private const val FORM_SUSPEND_CARD = "freeze"
        private const val FORM_PRIZE = "prize"
        private const val FORM_CHANGE = "change"
    }

    /**
     * A new Gson serializes the form per call, so FormJson field names become the JSON keys.
     */
    private fun sendForm(formName: String, json: FormJson) = ServerApi.getInstance()
            .sendForm(formName, Gson().toJson(json))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits only the URL from the upload response, which is what the feedback form stores.
     */
    private fun uploadImage(file: File) = ServerApi.getInstance()
            .uploadImage(file)
            .map { it.result.url }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * A null club title is sent as an empty string, as in every form built from ClubPrefs here.
     */
    override fun sendRenewCardForm(card: String, userName: String, phone: String) =
            sendForm(FORM_RENEW_CARD, FormJson.RenewCard(
                    clubPrefs.id, clubPrefs.title ?: "", card, userName, phone))



    /**
     * Dates use Joda's short date style, whose pattern follows the device's default locale, so the
     * server gets locale-dependent text.
     */
    override fun sendSuspendCardForm(card: String, userName: String, phone: String, fromDate: DateTime, toDate: DateTime) =
            sendForm(FORM_SUSPEND_CARD, FormJson.SuspendCard(
                    clubPrefs.id, clubPrefs.title ?: "", card, userName, phone,
                    fromDate.toString(DateTimeFormat.shortDate()), toDate.toString(DateTimeFormat.shortDate())))

    /**
     * Settings are read once, when this method is called, not at subscription. After the form
     * succeeds, account settings are fetched again, and the stream emits true only after that
     * fetch emits.
     */
    override fun sendPrizeForm(prizeId: Long) = accountPrefs.settings.let { settings ->
        sendForm(FORM_PRIZE, FormJson.Prize(
                clubPrefs.id, clubPrefs.title ?: "",
                settings.card, settings.phone, settings.userName, prizeId))
                .flatMap { accountLogic.getAccountSettings() }
                .map { true }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Every non-digit is stripped from the phone, so "+1 (555) 010-20" is sent as "155501020". A
     * blank or null promo code is sent as null.
     */
    override fun sendBecomeMemberForm(name: String, phone: String, promoCode: String?, club: Club) =
            sendForm(FORM_BECOME_MEMBER, FormJson.BecomeMember(
                    club.id, club.title ?: "",
                    phone.replace("\\D".toRegex(), ""), name, if (promoCode.isNullOrBlank()) null else promoCode))

    /**
     * With a null imageUri, the empty string passes through map and becomes a null image URL. If
     * the upload fails, the error skips map and no form is sent.
     */
    override fun sendFeedbackForm(email: String, phone: String, topic: FeedbackTopic?, message: String, imageUri: String?) =
            // The image is uploaded only once the result is subscribed to
            Observable.defer { if (imageUri == null) Observable.just("") else uploadImage(File(imageUri)) }
                    .map { imageUrl -> accountPrefs.settings.let { settings ->
                        FormJson.Feedback(
                                clubPrefs.id, clubPrefs.title ?: "",
                                settings.card, settings.userName, phone, email, message,
                                topic?.title, topic?.id?.toString(), if (imageUrl.isNullOrBlank()) null else imageUrl)
                    }}
                    .flatMap { sendForm(FORM_FEEDBACK, it) }

    /**
     * Sends the current credits balance from settings read at call time, together with the card
     * and user name.
     */
    override fun sendWithdrawPointsForm(): Observable<Boolean> =
            accountPrefs.settings.let { settings ->
                sendForm(FORM_CHANGE, FormJson.WithdrawPoints(
                        clubPrefs.id, clubPrefs.title ?: "",
                        settings.card, settings.userName, settings.balance.credits))
            }


}
