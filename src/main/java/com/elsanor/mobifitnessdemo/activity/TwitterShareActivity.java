package com.elsanor.mobifitnessdemo.activity;

import android.widget.Toast;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TwitterShareView;
import com.twitter.sdk.android.core.TwitterException;

import javax.inject.Inject;

/**
 * Share screen that posts the message, with the image when there is one, as a tweet through the
 * presenter. Started for a result by ShareUtils.shareTwitter with the extras of
 * BaseShareActivity.getIntentExtras.
 */
public class TwitterShareActivity extends BaseShareActivity<TwitterSharePresenter> implements TwitterShareView {

    /**
     * Longest tweet text the service accepts.
     */
    private static final int MAX_TWEET_LENGTH = 280;

    @Inject
    protected TwitterSharePresenter mvpPresenter;

    @Override
    public TwitterSharePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    protected int getMaxMessageLength() {
        return MAX_TWEET_LENGTH;
    }

    @Override
    protected void sendMessage() {
        getPresenter().sendMessage(getMessage(), mImage);
    }

    /**
     * There is no sign-in flow in this build, so a request for one ends the screen with a message.
     */
    @Override
    public void authTwitter() {
        Toast.makeText(this, spellingResHelper.getString(R.string.twitter_api_error_not_auth), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void processError(TwitterException exception) {
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_LONG).show();
    }
}
