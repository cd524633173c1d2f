/*
 * Contract with one callback, which delivers the user's notifications as a list of
 * UserNotificationModel.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface NotificationsView: MvpView {

    fun onDataLoaded(notifications: List<UserNotificationModel>)
}
