// Stand-in written for this project: the Twitter SDK is not served by the registries here and the
// service is not available; every request fails with a TwitterException through its callback.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
