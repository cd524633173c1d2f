/*
 * Blocking registration contract that receives preloaded AccountSettings and a notice when
 * registration succeeds.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface RegistrationFormView: BlockingView {
    fun onAccountSettingsLoaded(settings: AccountSettings)
    fun onRegisterSuccess()
}
