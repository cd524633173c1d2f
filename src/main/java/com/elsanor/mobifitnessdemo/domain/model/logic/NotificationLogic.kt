/*
 * Declares notification calls: only getServerNotifications returns anything, an Observable of
 * UserNotificationModel lists; the schedule, manage and setNotificationType calls return nothing.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import rx.Observable

interface NotificationLogic {
    /**
     * forceChange has no default, so every caller must state it.
     */
    fun getServerNotifications(forceChange: Boolean): Observable<List<UserNotificationModel>>
    fun scheduleSameDayNotifications()
    fun scheduleReminderNotifications()
    fun setNotificationType(type: NotificationType)
    fun manageSameDayNotifications()
    fun manageReminderNotifications()
    fun manageAllNotifications()
}
