/*
 * Carries the outcome of an account update; the no-argument constructor leaves success false and
 * updated null.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;

public class AccountUpdateResponse
{
    public boolean success;
    public AccountSettings updated;

    /**
     * The only path that sets success to true, paired with the new settings.
     */
    public AccountUpdateResponse(AccountSettings updated) {
        success = true;
        this.updated = updated;
    }

    public AccountUpdateResponse(){}
}
