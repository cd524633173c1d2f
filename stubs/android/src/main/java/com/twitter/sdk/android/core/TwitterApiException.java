// Stand-in written for this project: the Twitter SDK is not served by the registries here and the
// service is not available; every request fails with a TwitterException through its callback.
// An error answered by the API: its error code and HTTP status.
package com.twitter.sdk.android.core;

public class TwitterApiException extends TwitterException {

    private final int errorCode;
    private final int statusCode;

    public TwitterApiException(String message, int errorCode, int statusCode) {
        super(message);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
