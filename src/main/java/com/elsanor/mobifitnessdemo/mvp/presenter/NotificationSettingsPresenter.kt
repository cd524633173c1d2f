/*
 * Presenter contract for NotificationSettingsView that sets a NotificationType and receives
 * parameterless callbacks when the same-day or reminder setting changes.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView

interface NotificationSettingsPresenter : Presenter<NotificationSettingsView>{
    fun setNotificationType(type: NotificationType)
    fun onNotificationSameDayChanged()
    fun onNotificationReminderChanged()
}
