package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

/**
 * The action which applies new credits count and returns updated user settings for further update
 *
 */
internal class SetCurrentCreditsSettingsAction(
    /**
     * New credits count
     */
    private val credits: Int
) : Function1<AccountSettings, AccountSettings> {

    /**
     * Changes only the current credits, leaving total credits untouched, and hands back the same
     * settings instance.
     */
    override fun invoke(settings: AccountSettings): AccountSettings {
        settings.balance.credits = credits
        return settings
    }
}
