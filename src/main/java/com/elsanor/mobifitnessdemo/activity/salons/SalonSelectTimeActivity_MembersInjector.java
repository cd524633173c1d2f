package com.elsanor.mobifitnessdemo.activity.salons;

import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;

/**
 * The part of SalonSelectTimeActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class SalonSelectTimeActivity_MembersInjector {

    private SalonSelectTimeActivity_MembersInjector() {
    }

    public static void injectMvpPresenter(SalonSelectTimeActivity instance, SalonSelectTimePresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
