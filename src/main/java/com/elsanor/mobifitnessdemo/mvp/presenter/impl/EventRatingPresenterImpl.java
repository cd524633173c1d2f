/*
 * Presenter for the event rating screen: it builds the data of events awaiting a rating, sends one
 * rating through the account logic and marks an event as postponed. Loading runs synchronously and
 * hands its result to the view through runViewAction. The rating request is asynchronous and
 * raises the blocking execution flag while it runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.EventRatingDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.EventRatingView;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;

public class EventRatingPresenterImpl extends BaseBlockingPresenter<EventRatingView> implements EventRatingPresenter {

    /**
     * Replaced on every loadData call; the view receives this same object.
     */
    private EventRatingDataModel mData;

    public EventRatingPresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void loadData() {
        // With the stub flag set, the model is built from the stub's nearest history event rather
        // than from the history events the account logic returns for rating.
        if (DatabaseUtils.getNeedToShowRatingStub()) {
            mData = new EventRatingDataModel(DatabaseUtils.getNearestHistoryEventForRatingStub());
        } else {
            mData = new EventRatingDataModel(accountLogic.getAllHistoryEventsForRating());
        }
        runViewAction(() -> getView().onDataLoaded(mData));
    }

    @Override
    public void commitRate(String eventId, int rating, String comment) {
        // The flag is raised before subscribing and lowered by doOnUnsubscribe. In RxJava 1 this
        // runs once the subscriber is unsubscribed after completion or an error, so both outcomes
        // unblock the screen.
        setExecutingRequest(true);
        accountLogic.rateEvent(eventId, rating, comment)
                .doOnUnsubscribe(() -> setExecutingRequest(false))
                .subscribe(new PresenterRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        super.onNext(response);
                        runViewAction(() -> getView().onCurrentRatingCommitSuccess());
                    }
                });
    }

    @Override
    public void postponeEvent(String eventId) {
        // Synchronous and fire-and-forget: no request flag is set and no view callback follows.
        accountLogic.setEventRatingPostponed(eventId);
    }
}
