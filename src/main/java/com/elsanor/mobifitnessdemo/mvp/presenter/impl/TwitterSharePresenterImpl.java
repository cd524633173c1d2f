/*
 * Posts a status, optionally with one image, through the Twitter SDK's API client. sendMessage
 * stores the text and raises the executing flag. With an image, it uploads the image first and
 * then posts the status carrying the returned media id; without one, it posts right away. Each
 * success or failure callback lowers the flag. A failure goes to the view, and if it counts as an
 * auth error the active session is cleared and the view is asked to log in again.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.net.Uri;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TwitterShareView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Media;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TwitterSharePresenterImpl extends BaseBlockingPresenter<TwitterShareView> implements TwitterSharePresenter {

    private static final String TAG = LogHelper.getTag(TwitterSharePresenterImpl.class);


    /**
     * Holds the pending post's text. It lives in a field because sendPost runs later from the
     * upload callback, which supplies only the media id. A second sendMessage before the first
     * finishes replaces the text.
     */
    private String mMessage;

    public TwitterSharePresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void sendMessage(String message, Uri media) {
        mMessage = message;
        // Raised before any network call. Each callback below lowers it, whichever path ends the
        // request.
        setExecutingRequest(true);
        if (media != null) {
            uploadImage(media);
        } else {
            sendPost(null);
        }
    }

    private void uploadImage(Uri media) {
        // The Uri's getPath() value is opened as a File and sent as raw application/octet-stream
        // bytes.
        RequestBody photoBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(media.getPath()));
        TwitterCore.getInstance().getApiClient()
                .getMediaService()
                .upload(photoBody, null, null)
                .enqueue(new Callback<Media>() {
                    @Override
                    public void success(Result<Media> result) {
                        // The media id string from the upload becomes the status attachment. The
                        // executing flag stays raised across both calls.
                        sendPost(result.data.mediaIdString);
                    }

                    @Override
                    public void failure(TwitterException e) {
                        setExecutingRequest(false);
                        processError(e);
                    }
                });
    }

    private void sendPost(String mediaId) {
        // Reads mMessage at this moment, not when sendMessage was called.
        updateStatus(mMessage, mediaId).enqueue(new Callback<Tweet>() {
            @Override
            public void success(Result<Tweet> result) {
                LogHelper.i(TAG, "post success");
                setExecutingRequest(false);
                runViewAction(() -> getView().onPostSent());
            }

            @Override
            public void failure(TwitterException e) {
                setExecutingRequest(false);
                processError(e);
            }
        });
    }

    private Call<Tweet> updateStatus(String text, String mediaId) {
        // Only the text and the last argument, the media id, are set. A null media id posts text
        // only.
        return TwitterCore.getInstance()
                .getApiClient()
                .getStatusesService()
                .update(text, null, null, null, null, null, null, null, mediaId);
    }

    private void processError(TwitterException e) {
        runViewAction(() -> {
            getView().processError(e);
            // The error is shown first. Only then, for auth errors, is the session cleared and the
            // view sent to log in again.
            if (isAuthTwitterException(e)) {
                TwitterCore.getInstance().getSessionManager().clearActiveSession();
                getView().authTwitter();
            }
        });
    }

    private boolean isAuthTwitterException(TwitterException e) {
        // Network or other non-API failures carry no codes, so they never trigger a new login.
        if (!(e instanceof TwitterApiException)) {
            return false;
        }

        TwitterApiException apiException = (TwitterApiException) e;
        int errorCode = apiException.getErrorCode();
        int statusCode = apiException.getStatusCode();
        // errors after which the user has to log in again
        switch (errorCode) {
            case 89:
            case 215:
            case 220:
                return true;
        }
        // A 401 status counts as an auth error whatever its error code. For example, code 0 with
        // status 401 returns true, while code 0 with status 500 returns false.
        return statusCode == 401;
    }
}
