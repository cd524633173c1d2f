/*
 * A stateless singleton that maps any account settings to true, discarding the settings
 * themselves.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

import rx.functions.Func1

/**
 * Accepts any settings, always returns true
 *
 */
internal object SettingsToTrueFunc : Func1<AccountSettings, Boolean> {

    override fun call(settings: AccountSettings): Boolean {
        // The settings are ignored, so this never yields false.
        return true
    }
}
