/*
 * Blocking presenter contract for ChangePasswordView whose single call takes the current, new and
 * repeated password strings together.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ChangePasswordView

interface ChangePasswordPresenter : BlockingPresenter<ChangePasswordView> {
    fun changePassword(currentPassword: String, newPassword: String, repeatPassword: String)
}
