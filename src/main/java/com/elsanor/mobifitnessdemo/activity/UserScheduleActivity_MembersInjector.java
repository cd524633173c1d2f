package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;

/**
 * The part of UserScheduleActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class UserScheduleActivity_MembersInjector {

    private UserScheduleActivity_MembersInjector() {
    }

    public static void injectMvpPresenter(UserScheduleActivity instance, UserSchedulePresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
