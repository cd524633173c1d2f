package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import java.util.concurrent.Callable

internal class SaveServerNotificationsCallable(private val jsonItems: List<NotificationJson>) : Callable<List<UserNotificationModel>> {
    override fun call(): List<UserNotificationModel> {
        // The table is emptied first, so afterwards it holds only this server list. An empty list
        // leaves no stored notifications.
        DatabaseHelper.getInstance().clear(UserNotificationModel::class.java)
        val items = jsonItems.map { UserNotificationModel(it.id, it.message, it.date, it.type, it.newsId) }
        items.forEach { DatabaseHelper.getInstance().userNotificationDao.create(it) }
        // Rows are stored in input order; the caller receives them newest first, as read from the database.
        return items.sortedByDescending { it.date }
    }
}
