/*
 * Blocking presenter contract for FormView with three submissions. Feedback carries email, phone,
 * a FeedbackTopic, a message and an image URI string. Card suspension carries Joda start and end
 * dates. Card renewal carries card, name and phone. Only the image URI is nullable.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FormView
import org.joda.time.DateTime

interface FormPresenter : BlockingPresenter<FormView> {
    fun sendFeedbackForm(email:String, phone:String, topic: FeedbackTopic, message: String, imageUri: String?)
    fun sendSuspendCardForm(card: String, userName: String, phone: String, startDate: DateTime, endDate: DateTime)
    fun sendRenewCardForm(card: String, userName: String, phone: String)

}
