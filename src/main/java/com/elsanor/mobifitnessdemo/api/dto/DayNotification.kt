/*
 * Builds one notification that lists a day's classes, titled for today or tomorrow.
 * getNotification turns each DayItem into a line (short time plus name) through getWorkoutText. It
 * adds a plural count summary when there are several items, then passes the lines to
 * createNotification with a PendingIntent that opens the user schedule screen. showMillis is
 * stored only to be returned by getDate.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.support.v4.app.NotificationCompat
import android.support.v4.app.TaskStackBuilder
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.utils.Utils
import org.joda.time.format.DateTimeFormat

class DayNotification(private val today: Boolean, private val showMillis: Long, private val items: List<DayItem>) : BaseNotification {

    override fun getNotification(context: Context, spellingResHelper: SpellingResHelper): Notification {
        val title = spellingResHelper.getString(if (today) R.string.notification_today_classes_title else R.string.notification_tomorrow_classes_title)
        var summaryText: String? = null
        // A single class needs no count, so summaryText stays null; only the inbox branch, which
        // needs two or more lines, reads it.
        if (items.size > 1) {
            summaryText = spellingResHelper.getQuantityString(R.plurals.classes, items.size, items.size)
        }
        val list: MutableList<String> = ArrayList(items.size)
        for (item in items) {
            list.add(getWorkoutText(context, item))
        }
        return createNotification(context, title, summaryText, list, getIntent(context))
    }

    override fun getDate(): Long {
        return showMillis
    }

    private fun createNotification(context: Context, title: String,
                                   summaryText: String? = null, list: List<String>,
                                   intent: PendingIntent): Notification {
        val builder = Utils.createNotificationWithIcons(context)
        builder.setContentTitle(title)
        // An empty list gives empty collapsed text instead of failing on first().
        builder.setContentText(if (list.firstOrNull() == null) "" else list.first())
        builder.setContentIntent(intent)
        builder.setSound(Utils.getNotificationSoundUri())
        builder.setAutoCancel(true)

        val style = NotificationCompat.BigTextStyle(builder)
        style.setBigContentTitle(title)
        style.bigText(list.joinToString("\n"))

        // With two or more lines the inbox style replaces the big-text style built above, and the
        // collapsed text becomes the count summary, so three classes show the plural string for 3.
        if (list.size > 1) {
            val style2 = NotificationCompat.InboxStyle()
            style2.setBigContentTitle(title)
            style2.setSummaryText(summaryText)
            for (item in list)
                style2.addLine(item)
            builder.setContentText(summaryText ?: list[0])
            builder.setStyle(style2)
        } else {
            builder.setStyle(style)
        }
        return builder.build()
    }

    private fun getWorkoutText(context: Context, item: DayItem): String {
        return context.getString(R.string.notification_day_classes_item,
                                 item.date.toString(DateTimeFormat.shortTime()),
                                 item.name)
    }

    private fun getIntent(context: Context): PendingIntent {
        val builder = TaskStackBuilder.create(context)
        val upIntent = UserScheduleActivity.getBaseIntent(context, null)
        builder.addNextIntent(upIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT lets a matching existing PendingIntent be reused
        // with its extras updated rather than a new one created.
        return builder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
