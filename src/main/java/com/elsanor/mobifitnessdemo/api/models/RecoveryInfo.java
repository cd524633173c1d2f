/*
 * Deprecated type whose constructor accepts a recovery response and stores nothing.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryResponse;

@Deprecated
public class RecoveryInfo {
    public RecoveryInfo(final AccountRecoveryResponse mapFrom) {
    }
}
