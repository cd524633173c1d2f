/*
 * Blocking presenter contract for ConfirmSmsView that resends an SMS to a phone string and sends
 * the received code typed as an Int.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView

interface ConfirmSmsPresenter : BlockingPresenter<ConfirmSmsView> {
    fun resendSms(phone: String)
    fun sendCode(code: Int)
}
