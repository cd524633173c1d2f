package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;

/**
 * The part of NotificationsActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class NotificationsActivity_MembersInjector {

    private NotificationsActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(NotificationsActivity instance, NotificationsPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
