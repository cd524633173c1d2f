package com.elsanor.mobifitnessdemo.activity.salons;

import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;

/**
 * The part of SalonCreateReserveActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class SalonCreateReserveActivity_MembersInjector {

    private SalonCreateReserveActivity_MembersInjector() {
    }

    public static void injectMvpPresenter(SalonCreateReserveActivity instance, SalonCreateReservePresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
