package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse
import com.elsanor.mobifitnessdemo.api.models.Customer

import rx.functions.Func1

/**
 * Builds the account update response from the update result, storing the new customer on success
 *
 */
internal class UpdateCustomerResponseFunc(
    /**
     *Reference to outer logic implementation instance
     */
    private val impl: AccountLogicImpl,

    /**
     * New customer object
     */
    val customer: Customer
) : Func1<Boolean, AccountUpdateResponse> {

    /**
     * A false result yields an empty response and leaves the settings unchanged; only true applies
     * the new customer through mutateSettings.
     */
    override fun call(updated: Boolean): AccountUpdateResponse {
        return if (!updated) AccountUpdateResponse() else AccountUpdateResponse(impl.mutateSettings(UpdateCustomerSettingsAction(this)))
    }
}
