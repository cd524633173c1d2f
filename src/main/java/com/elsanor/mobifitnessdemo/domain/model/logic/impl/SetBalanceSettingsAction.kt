package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

/**
 * Default action which applies new balance data object and returns updated settings for further update
 *
 */
internal class SetBalanceSettingsAction(
    /**
     * New balance settings
     */
    private val balanceJson: BalanceJson
) : Function1<AccountSettings, AccountSettings> {

    /**
     * Only the two credit fields are copied; every other balance field keeps its existing value,
     * and the same settings instance is returned.
     */
    override fun invoke(settings: AccountSettings): AccountSettings {
        settings.balance.totalCredits = balanceJson.totalCredits
        settings.balance.credits = balanceJson.credits
        return settings
    }
}
