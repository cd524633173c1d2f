/*
 * An RxJava mapping step that runs SalonCreateReservePresenterImpl.checkReserveResult on each
 * reserve result and emits that same object, so the check can sit inside an observable chain.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult;

import rx.functions.Func1;

/**
 * Checks a reserve result and passes it on unchanged.
 */
public final class SalonCreateReserveResultFunc implements Func1<SalonReserveResult, SalonReserveResult> {

    /**
     * Single shared instance, which is possible because the class keeps no state; the private
     * constructor stops others from being made.
     */
    public static final SalonCreateReserveResultFunc INSTANCE = new SalonCreateReserveResultFunc();

    @Override
    public final SalonReserveResult call(SalonReserveResult salonReserveResult) {
        SalonCreateReservePresenterImpl.checkReserveResult(salonReserveResult);
        return salonReserveResult;
    }

    private SalonCreateReserveResultFunc() {
    }
}
