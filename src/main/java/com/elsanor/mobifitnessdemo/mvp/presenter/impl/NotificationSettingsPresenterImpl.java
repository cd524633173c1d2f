/*
 * Forwards notification settings changes from the view to NotificationLogic. Choosing a
 * notification type and changing the same-day or reminder option are each one direct call, and the
 * presenter keeps no state of its own and never calls back into the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.NotificationType;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView;

/**
 * Реализация презентера, отвечающего за настройки уведомлений
 */

public class NotificationSettingsPresenterImpl extends BaseAppPresenter<NotificationSettingsView> implements NotificationSettingsPresenter {

    private final NotificationLogic notificationLogic;

    public NotificationSettingsPresenterImpl(AccountLogic accountLogic, NotificationLogic notificationLogic) {
        super(accountLogic);
        this.notificationLogic = notificationLogic;
    }

    @Override
    public void setNotificationType(NotificationType type) {
        notificationLogic.setNotificationType(type);
    }

    @Override
    public void onNotificationSameDayChanged() {
        // Scheduling is handed entirely to NotificationLogic; this method passes no arguments.
        notificationLogic.scheduleSameDayNotifications();
    }

    @Override
    public void onNotificationReminderChanged() {
        notificationLogic.scheduleReminderNotifications();
    }
}
