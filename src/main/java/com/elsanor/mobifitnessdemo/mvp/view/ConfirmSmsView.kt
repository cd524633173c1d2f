/*
 * Blocking contract for SMS confirmation, with separate callbacks for sending, the confirm result,
 * each error kind and the need to register, which arrives as a Boolean.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ConfirmSmsView: BlockingView {
    fun onSmsSend()
    fun onConfirmResult(needRegistration: Boolean)
    fun onGetSmsError()
    fun onConfirmError()
    fun onNeedRegistration(needRegistration: Boolean)
}
