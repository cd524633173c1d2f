/*
 * Maps numeric codes to loyalty modes: 1 is SAVING and 2 is SAVING_AND_WITHDRAWAL. fromRestName
 * scans values() linearly and returns null for any other code, and isCorrectRestName only checks
 * that result for null.
 */
package com.elsanor.mobifitnessdemo.api.models;

public enum LoyaltyMode {
    SAVING(1),
    SAVING_AND_WITHDRAWAL(2);

    private final int restValue;

    LoyaltyMode(final int restValue) {
        this.restValue = restValue;
    }

    public int getRestValue() {
        return restValue;
    }

    public static boolean isCorrectRestName(final int value) {
        return fromRestName(value) != null;
    }

    public static LoyaltyMode fromRestName(final int restName) {
        for (LoyaltyMode m : values())
            if (m.getRestValue() == restName)
                return m;
        return null;
    }
}
