/*
 * Turns an SMS confirmation response into a registration flag and a status string. A null response
 * yields STATUS_NOT_FOUND, with registrationNeeded left at its default of false. Both values can
 * be overwritten later through the setters.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsResponse;

public class ConfirmSmsInfo {
    public static final String STATUS_NOT_ACTIVE = "not active";
    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_NOT_FOUND = "not found";

    private boolean registrationNeeded;
    private String status;

    public ConfirmSmsInfo(ConfirmSmsResponse response) {
        if (response == null) {
            status = STATUS_NOT_FOUND;
            return;
        }
        registrationNeeded = response.registrationNeeded;
        // Taken from externalStatus, which may be null.
        status = response.externalStatus;
    }

    public boolean isRegistrationNeeded() {
        return registrationNeeded;
    }

    public void setRegistrationNeeded(boolean registrationNeeded) {
        this.registrationNeeded = registrationNeeded;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isStatusActive() {
        // True for any non-null status other than STATUS_NOT_FOUND. A null status is false.
        return status != null && !STATUS_NOT_FOUND.equals(status);
    }

}
