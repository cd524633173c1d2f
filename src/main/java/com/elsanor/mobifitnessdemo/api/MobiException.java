/*
 * Unchecked exception with a numeric code from the Code set and a description that is never null;
 * getMessage is not overridden, so both are read through their getters.
 */
package com.elsanor.mobifitnessdemo.api;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MobiException extends RuntimeException {

    /**
     * SOURCE retention means the allowed values are checked only by tooling at build time; any int
     * still passes at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            FRANCHISE_SETTINGS_UPDATE_FAILURE,
            ACCOUNT_SETTINGS_UPDATE_FAILURE
    })
    public @interface Code {}

    public static final int FRANCHISE_SETTINGS_UPDATE_FAILURE = 1;
    public static final int ACCOUNT_SETTINGS_UPDATE_FAILURE = 2;

    @Code
    private final int code;
    private final String description;

    public MobiException(@Code int code, String description) {
        this.code = code;
        this.description = description == null ? "No info provided" : description;
    }

    @Code
    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
