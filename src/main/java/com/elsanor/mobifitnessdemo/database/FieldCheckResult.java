package com.elsanor.mobifitnessdemo.database;

/**
 * Outcome of checking one profile field: success, or failure with a message to show.
 */
public class FieldCheckResult {

    private final boolean success;
    private final String message;

    private FieldCheckResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public static FieldCheckResult onSuccess() {
        return new FieldCheckResult(true, null);
    }

    public static FieldCheckResult onFailure(String message) {
        return new FieldCheckResult(false, message);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
