package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;

/**
 * The part of AboutActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class AboutActivity_MembersInjector {

    private AboutActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(AboutActivity instance, AboutPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
