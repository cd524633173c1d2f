// Stand-in written for this project: the Twitter SDK is not served by the registries here and the
// service is not available; every request fails with a TwitterException through its callback.
// Its services return calls that fail at once, delivered on the main thread.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.models.Media;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Unlike the Twitter SDK's services, which send HTTP requests, each call here fails: enqueue posts
 * onFailure with a TwitterException to the main thread, and execute throws it.
 */
public class TwitterApiClient {

    private static final String NOT_AVAILABLE = "This service is not available here";

    public MediaService getMediaService() {
        return new MediaService();
    }

    public StatusesService getStatusesService() {
        return new StatusesService();
    }

    public static class MediaService {
        public Call<Media> upload(RequestBody media, RequestBody mediaData, RequestBody additionalOwners) {
            return new FailedCall<>();
        }
    }

    public static class StatusesService {
        public Call<Tweet> update(String status, Long inReplyToStatusId, Boolean possiblySensitive,
                                  Double latitude, Double longitude, String placeId,
                                  Boolean displayCoordinates, Boolean trimUser, String mediaIds) {
            return new FailedCall<>();
        }
    }

    /**
     * A second execute or enqueue is not refused here, unlike Retrofit.
     */
    private static class FailedCall<T> implements Call<T> {
        private boolean executed;
        private boolean canceled;

        @Override
        public Response<T> execute() throws IOException {
            executed = true;
            throw new TwitterException(NOT_AVAILABLE);
        }

        @Override
        public void enqueue(retrofit2.Callback<T> callback) {
            executed = true;
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(this, new TwitterException(NOT_AVAILABLE)));
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new FailedCall<>();
        }

        @Override
        public Request request() {
            return new Request.Builder().url("http://localhost/").build();
        }
    }
}
