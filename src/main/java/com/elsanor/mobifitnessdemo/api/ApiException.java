/*
 * Carries an API error as an unchecked exception: a type, a code that is empty unless given, and a
 * map of error texts whose values become the message.
 */
package com.elsanor.mobifitnessdemo.api;

import java.util.HashMap;
import java.util.Map;

public class ApiException extends RuntimeException {

    public final ApiErrorType errorType;
    public final String errorCode;
    public Map<String, String> errorInfo;

    public ApiException(ApiErrorType errorType) {
        this.errorType = errorType;
        this.errorInfo = new HashMap<>();
        errorCode = "";
    }

    public ApiException(ApiErrorType errorType, Map<String, String> errorInfo) {
        this.errorType = errorType;
        this.errorInfo = errorInfo;
        this.errorCode = "";
    }

    public ApiException(String errorCode,
                        ApiErrorType errorType,
                        Map<String, String> errorInfo) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorInfo = errorInfo;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "errorType=" + errorType +
                ", errorCode='" + errorCode + '\'' +
                ", errorInfo=" + errorInfo +
                "} " + super.toString();
    }

    public boolean hasErrorInfo() {
        return errorInfo != null && !errorInfo.isEmpty();
    }

    /**
     * Joins each non-null, non-empty value with a trailing newline, in map iteration order; values
     * "Bad", "" and "Late" give "Bad\nLate\n", and an empty map gives "". A null map falls back to
     * the base message, which is null because no constructor passes one.
     */
    @Override
    public String getMessage() {
        if (errorInfo == null) return super.getMessage();
        StringBuilder text = new StringBuilder();
        for (String info: errorInfo.values()) {
            if (info != null && !info.isEmpty()) {
                text.append(info).append("\n");
            }
        }
        return text.toString();
    }
}
