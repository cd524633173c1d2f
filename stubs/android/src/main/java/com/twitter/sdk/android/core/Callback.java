// Stand-in written for this project: the Twitter SDK is not served by the registries here and the
// service is not available; every request fails with a TwitterException through its callback.
// A retrofit callback that reports success with a Result and any failure as a TwitterException.
package com.twitter.sdk.android.core;

import retrofit2.Call;
import retrofit2.Response;

public abstract class Callback<T> implements retrofit2.Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(new Result<>(response.body(), response));
        } else {
            failure(new TwitterApiException("HTTP " + response.code(), 0, response.code()));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        failure(t instanceof TwitterException ? (TwitterException) t : new TwitterException(String.valueOf(t.getMessage())));
    }
}
