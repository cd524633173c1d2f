/*
 * Submits the card-action form as a suspension request, including the selected start and end
 * dates.
 */
package com.elsanor.mobifitnessdemo.activity

class SuspendCardActivity : BaseCardActionActivity() {

    override fun sendForm() {
        presenter.sendSuspendCardForm(mCard.text?.toString() ?: "", mUserName.text?.toString() ?: "",
                mPhone.text?.toString() ?: "", mFromDate, mToDate)
    }

}
