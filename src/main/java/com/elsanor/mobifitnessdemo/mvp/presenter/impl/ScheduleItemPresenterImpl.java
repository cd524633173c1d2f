/*
 * Drives the screen for one schedule entry. When the view attaches, it reads the entry id and club
 * id from the view. It then loads the entry through ScheduleLogic and turns user actions into
 * calls on ScheduleLogic, PersonalTrainingLogic and NotificationLogic. Each call returns an rx
 * Observable, and its result goes back to the view through runViewAction, or in cancelReserve
 * after an isViewAttached check. The two ids are the only shared state and are set only in
 * onViewAttached, so loadItem and cancelReserve depend on attachment having happened first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.content.Context;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView;

import rx.Observable;

public class ScheduleItemPresenterImpl extends BaseBlockingPresenter<ScheduleItemView> implements ScheduleItemPresenter {

    private final ScheduleLogic scheduleLogic;
    private final PersonalTrainingLogic trainingLogic;
    private final NotificationLogic notificationLogic;
    /**
     * Both ids stay null and 0 until onViewAttached runs; loadItem reads both, and the personal
     * branch of cancelReserve reads clubId.
     */
    private String itemId;
    private long clubId;

    public ScheduleItemPresenterImpl(ScheduleLogic scheduleLogic, AccountLogic accountLogic,
                                     PersonalTrainingLogic trainingLogic, NotificationLogic notificationLogic) {
        super(accountLogic);
        this.scheduleLogic = scheduleLogic;
        this.trainingLogic = trainingLogic;
        this.notificationLogic = notificationLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // The ids are read again on every attach, so a later attach with a different entry
        // replaces the earlier values.
        itemId = getView().getScheduleItemId();
        clubId = getView().getClubId();
    }

    @Override
    public void loadItem() {
        scheduleLogic.getItem(itemId, clubId)
                .subscribe(new PresenterRxObserver<ScheduleItem>() {
                    @Override
                    public void onNext(ScheduleItem scheduleItem) {
                        runViewAction(()-> getView().onItemLoaded(scheduleItem));
                    }

                    @Override
                    public void onError(Throwable e) {
                        runViewAction(()-> getView().onItemLoadingError(e));
                    }
                });
    }

    @Override
    public void saveItem(ScheduleItem scheduleItem) {
        // Nothing is subscribed here and no view callback follows, so the view is not told whether
        // the save worked.
        scheduleLogic.saveItem(scheduleItem);
    }

    @Override
    public void toggleUserSchedule(ScheduleItem scheduleItem) {
        // The entry's current subscribed flag picks the action: a subscribed entry is removed, any
        // other entry is added.
        if (scheduleItem.isSubscribed()) {
            removeFromUserSchedule(scheduleItem);
        } else {
            addToUserSchedule(scheduleItem);
        }
    }

    private void addToUserSchedule(ScheduleItem scheduleItem) {
        scheduleLogic.addToUserSchedule(scheduleItem.getId())
                .subscribe(new SimpleRxSubscriber<ScheduleItem>() {
                    @Override
                    public void onNext(ScheduleItem item) {
                        runViewAction(() -> {
                            getView().showSnackbar(R.string.workout_added_to_user_schedule_toast);
                            getView().onUpdatedUserSchedule(item);
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, and only then is the
                        // view told that the update failed.
                        super.onError(e);
                        runViewAction(() ->  getView().onUserScheduleUpdateFailed());
                    }
                });
    }


    private void removeFromUserSchedule(ScheduleItem scheduleItem) {
        // Removal needs the subscription id as well as the entry id; the add path sends only the
        // entry id.
        scheduleLogic.removeFromUserSchedule(scheduleItem.getId(), scheduleItem.getSubscriptionId())
                .subscribe(new SimpleRxSubscriber<ScheduleItem>() {
                    @Override
                    public void onNext(ScheduleItem item) {
                        runViewAction(() -> {
                            getView().showSnackbar(R.string.workout_removed_from_user_schedule_toast);
                            getView().onUpdatedUserSchedule(item);
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        runViewAction(() ->  getView().onUserScheduleUpdateFailed());
                    }
                });
    }

    @Override
    public void cancelReserve(ScheduleItem scheduleItem, String reserveId) {
        // The request is marked as running for this reserve id before the Observable is chosen,
        // and the onNext and onError handlers below both clear the mark.
        runViewAction(() -> setExecutingRequest(true, reserveId));

        Observable<Boolean> cancelReserve;
        // Personal is tested before group, so an entry that reports both is cancelled as a
        // personal training. The club id is sent as its decimal string, so 42 becomes "42".
        if (scheduleItem.isPersonal()) {
            cancelReserve = trainingLogic.cancelReservePersonalTraining(scheduleItem.getId(), Long.toString(clubId));
        } else if (scheduleItem.isGroup()) {
            cancelReserve = scheduleLogic.cancelReserve(scheduleItem);
        } else {
            // Any other type becomes an error Observable, which reaches the same observer's
            // onError, so the running mark is still cleared.
            cancelReserve = Observable.error(new IllegalArgumentException("Schedule type must be personal or group"));
        }

        cancelReserve.subscribe(new PresenterRxObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                setExecutingRequest(false);
                // Unlike the other callbacks, this one checks attachment directly instead of going
                // through runViewAction.
                if (isViewAttached()) {
                    getView().onReserveCanceled();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setExecutingRequest(false);
            }
        });
    }

    @Override
    public void updateNotifications(Context context) {
        notificationLogic.manageAllNotifications();
    }
}
