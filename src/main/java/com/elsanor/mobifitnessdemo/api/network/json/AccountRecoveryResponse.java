/*
 * Server reply to account recovery: a result string and a password type.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class AccountRecoveryResponse {
    public String result;
    public String passwordType;
}
