/*
 * Notification payload whose title, lines, summary and tap intent are all supplied ready-made.
 * getNotification shows the first line as collapsed text. It uses a big-text view for a single
 * line and an inbox list with a summary for several. getDate returns showMillis unchanged.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.support.v4.app.NotificationCompat
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.utils.Utils

data class ReminderNotification(
        val id: String,
        val title: String,
        val text: List<String>,
        val showMillis: Long,
        val summaryText: String? = null,
        val intent: PendingIntent?) : BaseNotification {
    override fun getNotification(context: Context, spellingResHelper: SpellingResHelper): Notification {
        val builder = Utils.createNotificationWithIcons(context)
        builder.setContentTitle(title)
        builder.setContentText(if (text.firstOrNull() == null) "" else text.first())
        // intent may be null, which leaves the notification with no tap action.
        builder.setContentIntent(intent)
        builder.setSound(Utils.getNotificationSoundUri())
        builder.setAutoCancel(true)
        val style = NotificationCompat.BigTextStyle(builder)
        style.setBigContentTitle(title)
        style.bigText(text.joinToString("\n"))
        if (text.size > 1) {
            val inbox = NotificationCompat.InboxStyle()
            inbox.setBigContentTitle(title)
            inbox.setSummaryText(summaryText)
            text.forEach(inbox::addLine)
            // With no summaryText, the first line stays as the collapsed text even in the inbox
            // layout.
            builder.setContentText(summaryText ?: text[0])
            builder.setStyle(inbox)
        } else {
            builder.setStyle(style)
        }
        return builder.build()
    }

    override fun getDate(): Long {
        return showMillis
    }

}
