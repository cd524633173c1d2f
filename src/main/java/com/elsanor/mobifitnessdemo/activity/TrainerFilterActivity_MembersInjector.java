package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;

/**
 * The part of TrainerFilterActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class TrainerFilterActivity_MembersInjector {

    private TrainerFilterActivity_MembersInjector() {
    }

    public static void injectMvpPresenter(TrainerFilterActivity instance, TrainerFilterPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
