package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

/**
 * The action which applies update customer object of account settings and returns updated settings for further update
 *
 */
internal class UpdateCustomerSettingsAction(
    /**
     * Reference for outer call instance
     */
    private val outer: UpdateCustomerResponseFunc
) : Function1<AccountSettings, AccountSettings> {

    /**
     * Reads the customer from the outer closure at call time and stores it on the given settings,
     * returning that instance.
     */
    override fun invoke(settings: AccountSettings): AccountSettings {
        settings.customer = outer.customer
        return settings
    }
}
