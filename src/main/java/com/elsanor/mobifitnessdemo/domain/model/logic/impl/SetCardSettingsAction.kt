package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

/**
 * Action which applies new card and returns updated settings
 *
 */
internal class SetCardSettingsAction(
    /**
     * User card number
     */
    private val card: String
) : Function1<AccountSettings, AccountSettings> {

    /**
     * Overwrites the card on the settings passed in and returns that same instance rather than a
     * copy.
     */
    override fun invoke(settings: AccountSettings): AccountSettings {
        settings.card = card
        return settings
    }
}
