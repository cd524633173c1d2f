package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter;

/**
 * The part of TwitterShareActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class TwitterShareActivity_MembersInjector {

    private TwitterShareActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(TwitterShareActivity instance, TwitterSharePresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
