package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

/**
 * The part of LoyaltyIntroActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class LoyaltyIntroActivity_MembersInjector {

    private LoyaltyIntroActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(LoyaltyIntroActivity instance, SimplePresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
