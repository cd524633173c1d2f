/*
 * Blocking contract in which a password restore either succeeds or is refused with an Int error
 * code.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface RestorePasswordView: BlockingView {
    fun onRestoreNotAllowed(errorCode: Int)
    fun onRestoreSuccess()
}
