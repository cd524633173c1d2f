/*
 * Reply to SMS confirmation: an external status, a new access token, and whether registration is
 * still needed.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class ConfirmSmsResponse {
    public String externalStatus;
    public String newAccessToken;
    public boolean registrationNeeded;
}
