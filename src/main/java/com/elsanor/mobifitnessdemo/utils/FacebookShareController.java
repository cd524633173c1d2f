/*
 * Opens the Facebook share dialog in feed mode for a link and reports successful shares to a
 * listener. Each controller owns one CallbackManager, and every showShareDialog call registers the
 * shared callback on a new dialog with it. The host activity must forward its onActivityResult
 * here for that callback to run. Only success reaches the listener; cancel and error are just
 * logged.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class FacebookShareController {

    private static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    private static final String TAG = LogHelper.getTag(FacebookShareController.class);
    private final Activity mActivity;
    private CallbackManager mCallbackManager;
    private FacebookShareListener mListener;

    public FacebookShareController(Activity activity, FacebookShareListener listener) {
        mActivity = activity;
        mListener = listener;

        mCallbackManager = CallbackManager.Factory.create();
    }


    /**
     * If the host activity does not forward its result here, the share outcome never reaches
     * mShareCallback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void showShareDialog(String link, String description, String title, Uri imageLink){
        // The quote joins title and description: title "Run" with description "5 km" gives "Run\n5
        // km"; a null title becomes "", so a null title with description "d" gives "\nd".
        String modifyTitle = title != null ? title : "";
        if (description != null){
            modifyTitle = modifyTitle + "\n" + description;
        }

        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        // The raw title and description, which may be null, are set separately from the combined
        // quote.
        builder.setContentTitle(title);
        builder.setContentDescription(description);
        builder.setQuote(modifyTitle);
        builder.setImageUrl(imageLink);

        // The content URL is set only when a link is given; a null link leaves it unset.
        if (link != null) {
            builder.setContentUrl(Uri.parse(link));
        }

        ShareDialog shareDialog = new ShareDialog(mActivity);
        // A new dialog is created on each call, but all of them share the same manager and
        // callback.
        shareDialog.registerCallback(mCallbackManager, mShareCallback);

        shareDialog.show(builder.build(), ShareDialog.Mode.FEED);

    }

    private FacebookCallback<Sharer.Result> mShareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            // With a null listener a successful share is ignored.
            if (mListener != null) {
                mListener.onFacebookShareSuccess();
            }
        }

        @Override
        public void onCancel() {
            LogHelper.d(TAG, "onCancel");
        }

        @Override
        public void onError(FacebookException error) {
            LogHelper.d(TAG, String.format("onError: %s", error.toString()));
        }
    };

    public interface FacebookShareListener {
        void onFacebookShareSuccess();
    }
}
