/*
 * Blocking screen contract with a single callback for a successful password change.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ChangePasswordView: BlockingView {
    fun onPasswordChangeSuccess()
}
