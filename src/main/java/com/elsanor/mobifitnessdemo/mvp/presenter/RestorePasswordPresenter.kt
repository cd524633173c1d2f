package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RestorePasswordView

/**
 * Blocking presenter contract for restoring a password by email.
 */
interface RestorePasswordPresenter : BlockingPresenter<RestorePasswordView> {
    fun restorePassword(email: String)
}
