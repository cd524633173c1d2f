package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

/**
 * The action which replaces the current settings with the given ones for further update
 *
 */
internal class ReplaceSettingsAction(
    /**
     * New user settings
     */
    private val settings: AccountSettings
) : Function1<AccountSettings, AccountSettings> {

    /**
     * The incoming settings are ignored and the captured object is returned whole, so none of
     * their field values are carried over.
     */
    override fun invoke(it: AccountSettings): AccountSettings {
        return settings
    }

}
