/*
 * Shows a test panel on the view after a fixed 7000 ms delay, started by startTimer() and
 * cancelled by stopTimer(). The pending delay is held in mSubscription, and the two methods share
 * it, so there is never more than one running timer.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.AboutView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutPresenterImpl extends BaseAppPresenter<AboutView>
        implements AboutPresenter {

    /**
     * The pending delayed emission, or null when no timer is running; startTimer() replaces it and
     * stopTimer() cancels and clears it.
     */
    private Subscription mSubscription;

    public AboutPresenterImpl(final AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void startTimer() {
        final long startTime = System.currentTimeMillis();
        // Cancels any earlier timer first, so calling startTimer() twice restarts the full
        // 7-second countdown instead of showing the panel twice.
        stopTimer();
        mSubscription = Observable.just(startTime)
                .observeOn(Schedulers.computation())
                .delay(7000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // The view may have detached during the delay, so the panel is shown only when
                    // one is still attached.
                    if (isViewAttached()) {
                        getView().showTestPanel();
                    }
                });
    }

    @Override
    public void stopTimer() {
        // The null check makes stopTimer() a harmless no-op when no timer is running or it was
        // already stopped.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
