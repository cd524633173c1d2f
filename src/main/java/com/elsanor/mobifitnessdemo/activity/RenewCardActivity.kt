/*
 * Reuses the card-action form for renewal: on create it hides the suspension-period views, then
 * submits card, name and phone to the presenter's renew call.
 */
package com.elsanor.mobifitnessdemo.activity

import android.os.Bundle
import android.view.View

import com.elsanor.mobifitnessdemo.R

class RenewCardActivity : BaseCardActionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<View>(R.id.minSuspendDays).visibility = View.GONE
        findViewById<View>(R.id.periodLabel).visibility = View.GONE
        findViewById<View>(R.id.periodContainer).visibility = View.GONE
    }

    override fun sendForm() {
        // Null field text is sent as an empty string; no period dates are passed for renewal.
        presenter.sendRenewCardForm(mCard.text?.toString() ?: "", mUserName.text?.toString() ?: "", mPhone.text?.toString() ?: "")
    }
}
