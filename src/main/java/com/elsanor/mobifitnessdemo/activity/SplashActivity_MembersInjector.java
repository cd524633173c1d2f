package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;

/**
 * The part of SplashActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class SplashActivity_MembersInjector {

    private SplashActivity_MembersInjector() {
    }

    public static void injectMvpPresenter(SplashActivity instance, SplashPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
