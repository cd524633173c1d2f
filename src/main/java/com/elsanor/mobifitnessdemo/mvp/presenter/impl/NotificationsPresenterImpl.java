/*
 * Loads user notifications through NotificationLogic, reverses their order and passes the list to
 * the view. The true argument is forwarded to getServerNotifications as it is.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.UserNotificationModel;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NotificationsView;

import java.util.Collections;
import java.util.List;

/**
 * Реализация презентера, загружающего уведомления с сервера
 */

public class NotificationsPresenterImpl extends BaseAppPresenter<NotificationsView> implements NotificationsPresenter {

    private final NotificationLogic notificationLogic;

    public NotificationsPresenterImpl(AccountLogic accountLogic, NotificationLogic notificationLogic) {
        super(accountLogic);
        this.notificationLogic = notificationLogic;
    }

    @Override
    public void loadData() {
        // Errors reach only the default handling of PresenterRxObserver, because onError is not
        // overridden here.
        notificationLogic.getServerNotifications(true)
                .subscribe(new PresenterRxObserver<List<UserNotificationModel>>() {
                    @Override
                    public void onNext(List<UserNotificationModel> models) {
                        if (!models.isEmpty()) {
                            // The list is reversed in place, so the list object NotificationLogic
                            // emitted is itself reordered. For example, [a, b, c] reaches the view
                            // as [c, b, a], and an empty list is passed on unchanged.
                            Collections.reverse(models);
                        }
                        runViewAction(() -> getView().onDataLoaded(models));
                    }
                });
    }
}
