// Stand-in written for this project: the Twitter SDK is not served by the registries here and the
// service is not available; every request fails with a TwitterException through its callback.
// The successful result of a request.
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {

    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
