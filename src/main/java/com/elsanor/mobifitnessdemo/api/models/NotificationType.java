/*
 * Maps numeric codes to notification types: 0 is NONE and 1 is USER_SCHEDULE. fromRestName returns
 * null for any other code, and isCorrectRestName only tests that result for null.
 */
package com.elsanor.mobifitnessdemo.api.models;

public enum NotificationType {
    NONE(0),
    USER_SCHEDULE(1);

    private final int restValue;

    NotificationType(int restValue) {
        this.restValue = restValue;
    }

    public int getRestValue() {
        return restValue;
    }

    public static boolean isCorrectRestName(final int value) {
        return fromRestName(value) != null;
    }

    public static NotificationType fromRestName(final int restName) {
        for (NotificationType m : values())
            if (m.getRestValue() == restName)
                return m;
        return null;
    }
}
