package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;

/**
 * The part of PointsHistoryActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class PointsHistoryActivity_MembersInjector {

    private PointsHistoryActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(PointsHistoryActivity instance, PointsHistoryPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
