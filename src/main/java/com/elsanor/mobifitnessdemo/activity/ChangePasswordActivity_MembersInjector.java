package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;

/**
 * The part of ChangePasswordActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class ChangePasswordActivity_MembersInjector {

    private ChangePasswordActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(ChangePasswordActivity instance, ChangePasswordPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
