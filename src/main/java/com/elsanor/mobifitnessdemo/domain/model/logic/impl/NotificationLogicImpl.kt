/*
 * Schedules and posts local notifications about the user's classes, and loads the user's server
 * notifications. The daily digest runs as a chain: scheduleSameDayNotifications arms a one-shot
 * alarm, and manageSameDayNotifications builds the digest from the database, posts it and arms the
 * next alarm. Reminders run as a second chain: scheduleReminderNotifications computes upcoming
 * reminder times, saves them as JSON in Prefs and sets an exact alarm at the earliest time.
 * manageReminderNotifications then reads that list back, posts the entries that are due and
 * schedules again. Database and network work runs on the io scheduler, and posting and alarm setup
 * run on the Android main thread.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.TaskStackBuilder

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.api.dto.BaseNotification
import com.elsanor.mobifitnessdemo.api.dto.DayItem
import com.elsanor.mobifitnessdemo.api.dto.DayNotification
import com.elsanor.mobifitnessdemo.api.dto.ReminderInfo
import com.elsanor.mobifitnessdemo.api.dto.ReminderNotification
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import de.greenrobot.event.EventBus

import java.sql.SQLException
import java.util.ArrayList
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * All state lives in Prefs, appPrefs and the database, so every chain rebuilds its data from there
 * each time it runs.
 */
class NotificationLogicImpl(
    private val context: Context,
    private val clubPrefs: ClubPrefs,
    private val appPrefs: AppPrefs,
    private val franchisePrefs: FranchisePrefs,
    private val spellingResHelper: SpellingResHelper,
    private val accountLogic: AccountLogic
) : NotificationLogic{

    /**
     * Maps the stored "before workout" setting index to an offset in milliseconds that is
     * subtracted from class start times. For example, index 3 gives 1800000 ms, so a reminder
     * fires 30 minutes before the class. The value -1 means "off", and callers test for a negative
     * value. This is a getter, so each read picks up the current setting. Any index outside 0..8
     * throws a RuntimeException, and the surrounding SQLException handlers do not catch it.
     */
    private val intervalBeforeWorkout: Long
        get() = when (Prefs.getInt(R.string.pref_notification_before_workout)) {
        0 -> -1L  //"Not notify"
        1 -> 0L  //"When class is started"
        2 -> 600000L
        3 -> 1800000L
        4 -> 3600000L
        5 -> 7200000L
        6 -> 10800000L
        7 -> 14400000L
        8 -> 18000000L
        else -> throw RuntimeException()
    }

    /**
     * Only arms the two alarms and posts nothing. The notifications themselves come later, from
     * the manage* methods.
     */
    override fun manageAllNotifications() {
        LogHelper.i(TAG, "onManageAllNotifications")
        scheduleSameDayNotifications()
        scheduleReminderNotifications()
    }

    //region Day Notifications

    override fun manageSameDayNotifications() {
        LogHelper.d(TAG, "manageSameDayNotifications")
        // defer builds the notification on the io thread only when subscribed. When the setting is
        // off or nothing is found, the emitted value is null.
        Observable
            .defer {
                LogHelper.d(TAG, "manageSameDayNotifications: defer")
                val notification = getSameDayNotification()
                Observable.just(notification)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { notification ->
                LogHelper.d(TAG, "notification: $notification")

                // A null value means there is nothing to show, but the next day alarm must still
                // be armed below.
                if (notification != null) {
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // NotificationManager replaces a notification that has the same id, so the id
                    // comes from appPrefs.andIncrementNotificationId.
                    notificationManager.notify(appPrefs.andIncrementNotificationId, notification.getNotification(context, spellingResHelper))
                }
                LogHelper.d(TAG, "schedule SameDay Notifications")
                // The day alarm fires once, so each firing arms the next one. Without this call
                // the daily digest would stop after one day.
                scheduleSameDayNotifications()
            }
            .subscribe(SimpleRxSubscriber())
    }

    override fun scheduleSameDayNotifications(){
        LogHelper.i(TAG, "scheduleSameDayNotifications")
        // Only the time of day of the stored UTC value is used. Its UTC clock fields are reread as
        // device-local time on today's date. For example, a stored UTC reading of 09:00 arms for
        // 09:00 local time today, or for tomorrow if 09:00 has already passed.
        val notifyPrefTime = Prefs.getDayNotificationTime()
        val timeToNotify = DateTime(notifyPrefTime, DateTimeZone.UTC)
        val inLocal = timeToNotify.toLocalTime().toDateTimeToday()
        val alarmTime = if (inLocal.isAfterNow) {
            inLocal
        } else {
            inLocal.plusDays(1)
        }
        LogHelper.i(
            TAG,
            "SSDN: notify pref: $timeToNotify \t inLocal: $inLocal \t Alarm Time: $alarmTime"
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val dayIntent = AlarmReceiver.getDayIntent(context)
        // Any pending day alarm with the same PendingIntent is cancelled first, so repeated
        // scheduling leaves exactly one alarm.
        alarmManager.cancel(dayIntent)

        // From KitKat on, set() may be deferred and batched by the system, so setExact is used
        // there to keep the digest on time.
        if (Config.hasKitKat()) {
            LogHelper.i(TAG, "Create alarm exact")
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime.millis, dayIntent)
        } else {
            LogHelper.i(TAG, "Create alarm")
            alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime.millis, dayIntent)
        }
    }

    @SuppressWarnings("ConstantConditions")
    private fun getSameDayNotification(): BaseNotification? {
        LogHelper.i(TAG, "getSameDayNotification")
        if (!Prefs.getBoolean(R.string.pref_notification_on_same_day)) {
            LogHelper.i(TAG, "Not required by Settings. Return")
            return null
        }
        // A setting of 1 selects today. Any other value selects tomorrow's classes.
        val notifyToday = Prefs.getInt(R.string.pref_notification_same_day_or_yesterday) == 1
        LogHelper.i(TAG, "Notify about today? $notifyToday")
        val clubTimeZone = clubPrefs.dateTimeZone
        LogHelper.i(TAG, "clubTimeZone: $clubTimeZone \t localTimeZone: ${DateTimeZone.forTimeZone(TimeZone.getDefault())}")
        // The window is one whole day in the club's time zone, half-open: [start, start + 1 day).
        // Both limits are compared as instants (millis).
        val startTime = DateTime.now()
            .withZone(clubTimeZone)
            .withTimeAtStartOfDay()
            .plusDays(if (notifyToday) 0 else 1)
        val endTime = startTime.plusDays(1)
        LogHelper.i(TAG, "Find the schedules for the time interval: $startTime to $endTime")
        try {
            // Get User Schedules
            LogHelper.i(TAG, "Get User Schedules")
            val dbHelper = DatabaseHelper.getInstance()
            val scheduleItemDao = dbHelper.scheduleItemDao
            // Every user item is loaded, and then cancelled items and items outside the window are
            // dropped in memory. The window test uses realDateAccountingForChange rather than the
            // raw date column, and it must be non-null for each item that is not cancelled.
            val usersSchedules = scheduleItemDao
                .queryBuilder()
                .orderBy("date", true)
                .where()
                .eq("userItem", true)
                .query()
            LogHelper.i(TAG, "from DB we got " + usersSchedules.size)
            val notCanceledItems = ArrayList<ScheduleItem>()
            for (item in usersSchedules) {
                if (item.isCanceled) {
                    continue
                }
                notCanceledItems.add(item)
            }
            LogHelper.i(TAG, "Not canceled " + notCanceledItems.size)
            val startTimeItems = ArrayList<ScheduleItem>()
            for (item in notCanceledItems) {
                val itemDate = item.realDateAccountingForChange!!
                if (itemDate.millis >= startTime.millis) {
                    startTimeItems.add(item)
                }
            }
            LogHelper.i(TAG, "after StartTime " + startTimeItems.size)
            val itemsBeforeEnd = ArrayList<ScheduleItem>()
            for (item in startTimeItems) {
                val itemDate = item.realDateAccountingForChange!!
                if (itemDate.millis < endTime.millis) {
                    itemsBeforeEnd.add(item)
                }
            }
            LogHelper.i(TAG, "before EndTime " + itemsBeforeEnd.size)

            // Get Personal Schedules
            LogHelper.i(TAG, "Get Personal Schedules")
            val personalScheduleDao = DatabaseHelper.getInstance().personalScheduleDao
            // Personal items are filtered in SQL on the raw date column, using the same half-open
            // window. and(2) joins the two clauses.
            val personalItems = personalScheduleDao
                .queryBuilder()
                .orderBy("date", true)
                .where()
                .ge("date", startTime.millis)
                .lt("date", endTime.millis)
                .and(2)
                .query()
            LogHelper.i(TAG, "from DB we got " + personalItems.size)

            // Keeps the clock fields of the stored UTC time but puts them in the device zone. This
            // gives the same local time that the day alarm uses, and that instant is passed to
            // DayNotification.
            val dateTime = DateTime(Prefs.getDayNotificationTime(), DateTimeZone.UTC)
                .withZoneRetainFields(DateTimeZone.forTimeZone(TimeZone.getDefault()))

            val scheduleDayItems = itemsBeforeEnd.map { DayItem.UserDayItem(it) }
            val personalName = spellingResHelper.getString(R.string.personal_class)
            val personalDayItems =
                personalItems.map { DayItem.PersonalDayItem(it, personalName) }

            // union returns a set, so entries that are equal under DayItem equality appear once.
            // The merged set is then ordered by date for display.
            val allItems = scheduleDayItems union personalDayItems
            val sorted = allItems.sortedWith(DayItemByDateComparator<DayItem>())

            return if (sorted.isEmpty()) {
                LogHelper.i(TAG, "Nothing to remind")
                null
            } else {
                DayNotification(notifyToday, dateTime.millis, sorted).also {
                    LogHelper.i(TAG, "Result: $it")
                }
            }
        } catch (ex: SQLException) {
            Crashlytics.logException(ex)
        }
        return null
    }

    //endregion

    //region Reminder Notifications

    override fun manageReminderNotifications() {
        LogHelper.i(TAG, "manageReminderNotifications")
        Observable
            .defer {
                // Reads what scheduleReminderNotifications saved. A missing or empty JSON string
                // gives an empty list, and then nothing is posted. alarmTimeMillis is used only
                // for logging.
                val alarmTimeMillis = Prefs.getLong(R.string.pref_notification_reminder_alarm_time)
                val jsonInfoList = Prefs.getString(R.string.pref_notification_reminder_info_list)
                val infoList = if (jsonInfoList != null && jsonInfoList.isNotEmpty()) {
                    val listType = ReminderInfoListTypeToken().type
                    Gson().fromJson<List<ReminderInfo>>(jsonInfoList, listType)!!
                } else {
                    emptyList()
                }

                val now = DateTime.now()
                val nowMillis = now.millis

                val alarmTimeString = DateTime.now().withMillis(alarmTimeMillis)
                LogHelper.i(
                    TAG,
                    "Show reminders for ${infoList.size} (json size: ${jsonInfoList?.length
                        ?: -1})\nwanted/actual time: $alarmTimeString / ${DateTime.now()}"
                )
                LogHelper.i(TAG, "reminders all: ${infoList.joinToString("\n")}")

                // Keeps only the entries whose notifyDate lies within 4 minutes (240000 ms) of
                // now, both ends inclusive. This tolerates late or early alarm delivery and does
                // not post entries meant for later. For example, an entry due at 10:00:00 is kept
                // if the alarm runs at 10:03, but dropped at 10:05.
                val acceptDelay = 240000L
                val projectedInfoList = infoList.filter {
                    val projected = it.notifyDate
                    !(nowMillis - acceptDelay > projected || nowMillis + acceptDelay < projected)
                }

                LogHelper.i(TAG, "reminders are still actual: ${projectedInfoList.joinToString("\n")}")

                // The entries are mapped back to database rows, and the notification text and
                // intents are rebuilt from the current data.
                Observable.just(getReminderNotifications(projectedInfoList))
            }
            .doOnCompleted(ScheduleNextUserScheduleUpdateAction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { notifications ->
                LogHelper.i(TAG, "On Subscribe for Reminder Notifications. Notify")
                // Each reminder is posted under its own id from appPrefs. Then the chain is
                // rescheduled from the database state at that moment.
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                notifications.forEach {
                    notificationManager.notify(appPrefs.andIncrementNotificationId, it.getNotification(context, spellingResHelper))
                }
                LogHelper.i(TAG, "Notified. Schedule next call")
                scheduleReminderNotifications()
            }
            .subscribe(SimpleRxSubscriber())
    }

    private fun getReminderNotifications(infoList: List<ReminderInfo>): List<ReminderNotification> {
        LogHelper.i(TAG, "getReminderNotifications")
        LogHelper.i(TAG, "getReminders for the ids: ${infoList.map { it.id to it.type }}")
        try {

            // Each ReminderInfo type is routed to its own query. Ids that are not found in the
            // database, or that belong to cancelled schedule items, produce no reminder.
            val scheduleIds = infoList.filter { it.type == ReminderInfo.TYPE_USER }.map { it.id }
            LogHelper.i(TAG, "schedules: $scheduleIds")

            val preEntryIds = infoList.filter { it.type == ReminderInfo.TYPE_PRE_ENTRY }.map { it.id }
            LogHelper.i(TAG, "preEntryList: $preEntryIds")

            val personalIds = infoList.filter { it.type == ReminderInfo.TYPE_PERSONAL }.map { it.id }
            LogHelper.i(TAG, "personals: $personalIds")

            // Read once here so that all reminders in this batch use the same offset and text.
            val beforeWorkoutIntervalMillis = intervalBeforeWorkout

            val schedules = DatabaseHelper.getInstance().scheduleItemDao.queryBuilder()
                .where()
                .`in`("id", scheduleIds)
                .and()
                .eq("canceled", false)
                .query()
            LogHelper.i(TAG, "Schedules are found it DB: ${schedules.size}")

            val preEntries = DatabaseHelper.getInstance().scheduleItemDao.queryBuilder()
                .where()
                .`in`("id", preEntryIds)
                .and()
                .eq("canceled", false)
                .query()
            LogHelper.i(TAG, "PreEntries are found it DB: ${preEntries.size}")

            val personals = DatabaseHelper.getInstance().personalScheduleDao.queryBuilder()
                .where()
                .`in`("id", personalIds)
                .query()
            LogHelper.i(TAG, "Personals are found it DB: ${personals.size}")

            // Pre-entry reminders take no interval. They are tied to the moment pre-entry opens.
            val reminderFromPreEntry = preEntries.map { getReminderFromPreEntry(it) }
            val reminderFromSchedules = schedules.map { getReminderForUpcoming(it, beforeWorkoutIntervalMillis) }
            val reminderFromPersonal = personals.map { getReminderFromPersonal(it, beforeWorkoutIntervalMillis) }

            // union collapses equal ReminderNotification values. The resulting order is not by
            // time.
            val all = reminderFromSchedules union reminderFromPersonal union reminderFromPreEntry
            LogHelper.i(TAG, "Reminders All are found: ${all.size}")
            return all.toList()
        } catch (ex: SQLException) {
            LogHelper.w(TAG, "Error on get reminder notification.", ex)
            // On a database error nothing is posted for this firing. The caller still reschedules.
            return emptyList()
        }
    }

    override fun scheduleReminderNotifications() {
        LogHelper.i(TAG, "scheduleReminderNotifications")
        // No exclusions are passed, so every upcoming reminder is recomputed. Sorting ascending by
        // notifyDate puts the earliest first.
        Observable.defer {
            val infoList = getNextReminderNotifications(emptyList())
            LogHelper.i(TAG, "got ${infoList.size} notifications to remind")
            Observable.just(infoList.sortedWith(ReminderInfoByNotifyDateComparator<ReminderInfo>()))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { infoList ->
                LogHelper.i(TAG, "On Subscribe for Scheduling Reminder notifications")

                // The pending reminder alarm is cancelled before deciding. So when the list is
                // empty, no reminder alarm remains.
                AlarmReceiver.cancelExactAlarm(context)

                if (infoList.isEmpty()) {
                    LogHelper.i(TAG, "Nothing to remind. return (no alarm created)")
                    // Leaves the saved prefs as they are and returns without arming an alarm.
                    return@doOnNext Unit
                }

                // The alarm is set for the earliest reminder. The whole list is saved, and when
                // the alarm fires the 4-minute window picks out which entries are due.
                val alarmTime = DateTime.now().withMillis(infoList[0].notifyDate)

                //Save object to preference.
                Prefs.putString(R.string.pref_notification_reminder_info_list, Gson().toJson(infoList))
                // The prefs are written before the alarm is set, so the receiver reads the list
                // that matches this alarm.
                Prefs.putLong(R.string.pref_notification_reminder_alarm_time, alarmTime.millis)

                LogHelper.i(TAG, "Alarm will call at $alarmTime for ${infoList.size} schedule items")

                // Create alarm.
                val exactIntent = AlarmReceiver.getExactIntent(context)
                AlarmReceiver.scheduleExactAlarm(context, alarmTime.millis, exactIntent)
            }
            .subscribe(SimpleRxSubscriber())
    }

    @SuppressWarnings("ConstantConditions")
    private fun getNextReminderNotifications(excludeReminderInfos: List<ReminderInfo>): List<ReminderInfo> {
        LogHelper.i(TAG, "getNextReminderNotifications")
        var beforeWorkoutInterval = intervalBeforeWorkout

        // An offset of -1 means the setting is "Not notify". Then no reminders of any type are
        // produced, pre-entry included.
        if (beforeWorkoutInterval < 0) {
            LogHelper.i(TAG, "Setting is set to Not notify")
            return emptyList()
        }

        // Rereads the local clock fields as UTC and then views that instant in the device zone,
        // which moves the instant by the device's UTC offset. At UTC+3, for example, 12:00 local
        // becomes the instant 15:00 local. One minute is then added, so anything starting within
        // the next minute is left out.
        val now = DateTime.now().withZoneRetainFields(DateTimeZone.UTC).withZone(DateTimeZone.getDefault())
            .plusMinutes(1)
        val nowMillis = now.millis

        val result = ArrayList<ReminderInfo>()

        val excludeScheduleIds = excludeReminderInfos.filter { it.type == ReminderInfo.TYPE_USER }.map { it.id }
        val excludeStartOfPreEntryIds = excludeReminderInfos.filter { it.type == ReminderInfo.TYPE_PRE_ENTRY }.map { it.id }
        val excludePersonalIds = excludeReminderInfos.filter { it.type == ReminderInfo.TYPE_PERSONAL }.map { it.id }
        LogHelper.i(TAG, "Exclude Schedule ${excludeScheduleIds.size}, exclude personal ${excludePersonalIds.size}")

        // Classes are searched from now + offset, so that each reminder time (start − offset) is
        // not in the past. With a 30-minute offset, a class 20 minutes away is skipped. Personal
        // items are searched from now only.
        val upcomingReminders = getUpcomingReminders(nowMillis + beforeWorkoutInterval, beforeWorkoutInterval, excludeScheduleIds)
        val personalReminders = getPersonalReminders(nowMillis, excludePersonalIds, beforeWorkoutInterval)

        // Pre-entry reminders are included only when the franchise enables pre-entry.
        val preEntryReminders = if (franchisePrefs.isPreEntryEnabled) {
            getPreEntryReminders(nowMillis, excludeStartOfPreEntryIds)
        } else {
            emptyList()
        }

        result.addAll(upcomingReminders)
        result.addAll(personalReminders)
        result.addAll(preEntryReminders)

        // The result is unsorted. scheduleReminderNotifications sorts it.
        return result
    }

    private fun getPersonalReminders(
        nowMillis: Long, excludeIds: List<String>, beforeWorkoutInterval: Long
    ): List<ReminderInfo> {
        LogHelper.i(TAG, "getPersonalReminders starting from $nowMillis")
        try {
            val dbHelper = DatabaseHelper.getInstance()
            val personalDao = dbHelper.personalScheduleDao

            // Takes at most the 50 earliest personal items from nowMillis onward whose ids are not
            // excluded.
            val personalSchedules = personalDao.queryBuilder()
                .orderBy("date", true)
                .limit(50L)
                .where()
                .ge("date", nowMillis)
                .notIn("id", excludeIds)
                .and(2)
                .query()
            LogHelper.i(TAG, "got ${personalSchedules.size} items from personal")

            return personalSchedules.map {
                val reminderId = it.id.toString()
                // The reminder time is the start minus the offset. For example, a start at 18:00
                // with a 3600000 ms offset gives 17:00.
                val reminderTime = it.realDate!!.millis - beforeWorkoutInterval
                ReminderInfo(ReminderInfo.TYPE_PERSONAL, reminderId, reminderTime)
            }
        } catch (ex: SQLException) {
            // On a database error, personal reminders are skipped and the other types are still
            // returned.
            LogHelper.w(TAG, "Error on get Personal Schedule.", ex)
            return emptyList()
        }
    }

    //Notification for upcoming events. Для записанных пользователем.
    private fun getUpcomingReminders(nowMillis: Long, beforeWorkoutInterval: Long, excludeIds: List<String>): List<ReminderInfo> {
        LogHelper.i(TAG, "getUpcomingReminders")
        try {
            val dbHelper = DatabaseHelper.getInstance()
            val scheduleDao = dbHelper.scheduleItemDao
            // and(6) joins all six preceding clauses. The query keeps at most 50 non-cancelled
            // user items that have a real subscription id, are not excluded and start at or after
            // the given bound, earliest first.
            val scheduleItems = scheduleDao.queryBuilder()
                .limit(50L)
                .orderBy("actualDate", true)
                .where()
                .eq("userItem", true)
                .isNotNull("subscriptionId")
                .ne("subscriptionId", ScheduleItem.DEFAULT_SUB_ID)
                .notIn("id", excludeIds)
                .eq("canceled", false)
                .ge("actualDate", nowMillis)
                .and(6)
                .query()

            val result = ArrayList<ReminderInfo>(scheduleItems.size)
            for (item in scheduleItems) {
                val reminderId = item.id
                // The item's clock fields are reread in the device zone before the offset is
                // subtracted. getReminderForUpcoming uses the same formula, so the saved time
                // matches the rebuilt notification.
                val reminderTimeInSameDaMillis =
                    item.realDateAccountingForChange.withZoneRetainFields(DateTimeZone.getDefault()).millis - beforeWorkoutInterval
                result.add(ReminderInfo(ReminderInfo.TYPE_USER, reminderId, reminderTimeInSameDaMillis))
            }
            LogHelper.i(TAG, "getUpcomingReminders: found ${result.size} items")
            return result
        } catch (ex: SQLException) {
            Crashlytics.logException(ex)
        }
        return emptyList()
    }

    //Notification for upcoming Pre-Entry.
    private fun getPreEntryReminders(nowMillis: Long, excludeIds: List<String>): List<ReminderInfo> {
        LogHelper.i(TAG, "getPreEntryReminders")
        try {
            val dbHelper = DatabaseHelper.getInstance()
            val scheduleDao = dbHelper.scheduleItemDao
            // Takes non-cancelled, non-excluded pre-entry items that have the "notify when
            // pre-entry starts" flag set and a pre-entry start at or after now. and(5) joins the
            // five clauses, and there is no row limit.
            val scheduleItems = scheduleDao.queryBuilder()
                .orderBy("actualDate", true)
                .where()
                .eq("preEntry", true)
                .eq("notifyPreEntryStarted", true)
                .ge("preEntryStartDate", nowMillis)
                .notIn("id", excludeIds)
                .eq("canceled", false)
                .and(5)
                .query()

            val result = ArrayList<ReminderInfo>(scheduleItems.size)
            for (item in scheduleItems) {
                LogHelper.i(TAG, "PreEntry starts at ${DateTime(item.actualDate, DateTimeZone.UTC)}, preEntry at ${item.getPreEntryRealStartDate()}," +
                        " set in info ${item.getPreEntryRealStartDate().withZone(DateTimeZone.getDefault())}")

                val reminderId = item.id
                // withZone changes only the display zone, not the instant, so this equals the
                // pre-entry start millis.
                val reminderTimeInSameDaMillis =
                    item.getPreEntryRealStartDate().withZone(DateTimeZone.getDefault()).millis
                result.add(ReminderInfo(ReminderInfo.TYPE_PRE_ENTRY, reminderId, reminderTimeInSameDaMillis))
            }
            LogHelper.i(TAG, "getPreEntryReminders: found ${result.size} items")
            return result
        } catch (ex: SQLException) {
            Crashlytics.logException(ex)
        }
        return emptyList()
    }

    private fun getReminderFromPreEntry(item: ScheduleItem): ReminderNotification {
        val reminderId = item.id
        // Unlike the upcoming-class reminder, this uses the raw instant with no zone
        // reinterpretation, which matches getPreEntryReminders.
        val reminderTimeInSameDaMillis = item.getPreEntryRealStartDate().millis

        val title = context.getString(R.string.default_notification_title)
        // A missing workout or club gives an empty string in the text instead of null.
        val text = spellingResHelper.getString(R.string.notification_pre_entry_opened, item.workout?.title
                ?: "", item.club?.title ?: "")

        // Builds a back stack: the club's group schedule, then the item screen on top. Tapping the
        // notification opens the item, and Back returns to the schedule.
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(GroupScheduleActivity.getBaseIntent(context, item.club.id))
        taskStackBuilder.addNextIntent(
            Intent(context, ScheduleItemActivity::class.java)
                .putExtras(ScheduleItemActivity.getIntentExtras(item.id, null))
        )
        // The request code is the item id's hash, so different items normally get separate
        // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras when the same code is reused.
        val pendingIntent = taskStackBuilder.getPendingIntent(item.id.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT)

        return ReminderNotification(reminderId, title, listOf(text), reminderTimeInSameDaMillis,
            intent = pendingIntent)
    }

    private fun getReminderForUpcoming(item: ScheduleItem, interval: Long): ReminderNotification {
        val reminderId = item.id
        val reminderTimeInSameDaMillis =
            item.realDateAccountingForChange.withZoneRetainFields(DateTimeZone.getDefault()).millis - interval

        // trim removes the trailing space when there is no room.
        val title = "${item.workoutName} ${item.room?.title ?: ""}".trim()

        // An offset of 0 means the reminder fires at the start of the class, so the "class
        // started" text is used. Any other offset names the remaining time through TimeUtils
        // plurals.
        val text = if (interval == 0L) {
            context.getString(R.string.notification_class_started_text, item.workoutName, item.room?.title ?: "")
        } else {
            context.getString(R.string.notification_before_class_text, TimeUtils.getDurationPlurals(context, interval), item.workoutName,
                item.room?.title ?: "")
        }

        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(GroupScheduleActivity.getBaseIntent(context, item.club.id))
        taskStackBuilder.addNextIntent(
            Intent(context, ScheduleItemActivity::class.java)
                .putExtras(ScheduleItemActivity.getIntentExtras(item.id, null))
        )
        val pendingIntent = taskStackBuilder.getPendingIntent(item.id.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT)

        return ReminderNotification(reminderId, title, listOf(text), reminderTimeInSameDaMillis,
            intent = pendingIntent)
    }

    private fun getReminderFromPersonal(item: PersonalScheduleItem, interval: Long): ReminderNotification {
        val reminderId = item.id.toString()
        // Uses the same start minus offset as getPersonalReminders, so both agree on the time.
        val reminderTimeInSameDaMillis = item.realDate!!.millis - interval
        val title = context.getString(R.string.notification_personal_class_title)
        // An offset of 0 gives the "started" text. Otherwise the text names the time left and the
        // trainer, with an empty string when the trainer is missing.
        val text = if (interval == 0L) {
            context.getString(R.string.notification_personal_workout_started_text, item.trainer ?: "")
        } else {
            context.getString(R.string.notification_before_personal_workout_text, TimeUtils.getDurationPlurals(context, interval),
                item.trainer ?: "")
        }

        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(UserScheduleActivity.getBaseIntent(context, null))
        // Every personal reminder uses request code 0 and the same intent with no per-item extras,
        // so they share one PendingIntent.
        val pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        return ReminderNotification(reminderId, title, listOf(text), reminderTimeInSameDaMillis,
            intent = pendingIntent)
    }

    //endregion

    override fun setNotificationType(type: NotificationType) {
        // The local copy is updated only after the server call emits, and it runs on the io
        // thread. On error, IgnoreErrorAction drops the failure and the local setting stays
        // unchanged.
        ServerApi.getInstance()
            .setNotificationType(type.restValue)
            .doOnNext {
                accountLogic.setNotificationTypeSync(type)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                IgnoreBooleanAction,
                IgnoreErrorAction
            )
    }

    //region Server Notifications

    override fun getServerNotifications(markAllRead: Boolean): Observable<List<UserNotificationModel>> {
        // The returned Observable is cold: no request runs until it is subscribed. The request is
        // retried by ServerNotificationsRetryPolicy. After that, any error, including one in
        // handleServerResponse, falls back to the cached database list.
        return ServerApi.getInstance()
            .getUserNotifications()
            .retryWhen(ServerNotificationsRetryPolicy)
            .map { response ->
                handleServerResponse(
                    response.isResourceModified,
                    response.result,
                    markAllRead
                )
            }
            .onErrorResumeNext { Observable.just(getServerNotificationsFromDb()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun handleServerResponse(
        isResourceModified: Boolean, notifications: List<NotificationJson>?,
        markAllRead: Boolean
    ): List<UserNotificationModel> {
        // A modified response replaces the cache and needs a non-null list. An unmodified response
        // reuses the database copy.
        val result = if (isResourceModified) {
            saveServerNotifications(notifications!!)
        } else {
            getServerNotificationsFromDb()
        }

        if (markAllRead) {
            LogHelper.i(TAG, "mark all notifications read")
            appPrefs.unreadNotificationsCount = 0
            // The first element is taken as the newest read id. The database list is ordered by
            // date, newest first. An empty list stores 0.
            val lastReadId = if (result.isEmpty()) 0L else result[0].id
            Prefs.putLong(R.string.pref_server_notifications_last_read_id, lastReadId)
            EventBus.getDefault().post(UnreadNotificationCountChangedEvent())
        } else {
            val lastReadId = Prefs.getLong(R.string.pref_server_notifications_last_read_id)
            val resultSize = result.size
            var foundLastRead = false
            val unreadNotifications = ArrayList<UserNotificationModel>()

            // Collects the notification whose id equals lastReadId and every one after it. For
            // example, with ids [9, 8, 7, 6] and lastReadId 7, it collects [7, 6], and 2 (items 9
            // and 8) is stored. If lastReadId is not found, nothing is collected and the full size
            // is stored.
            for (notification in result) {
                when {
                    foundLastRead -> {
                        unreadNotifications.add(notification)
                    }
                    notification.id == lastReadId -> {
                        unreadNotifications.add(notification)
                        foundLastRead = true
                    }
                }
            }

            val readCount = resultSize - unreadNotifications.size
            appPrefs.unreadNotificationsCount = readCount
            // The event is posted so that subscribers can re-read the count from appPrefs.
            EventBus.getDefault().post(UnreadNotificationCountChangedEvent())
        }

        return result
    }

    private fun getServerNotificationsFromDb(): List<UserNotificationModel> {
        try {
            val dbHelper = DatabaseHelper.getInstance()
            // Returns the cached notifications, newest first. On a database error it returns an
            // empty list.
            return dbHelper.userNotificationDao.queryBuilder().orderBy("date", false).query()
        } catch (ex: SQLException) {
            ex.printStackTrace()
            LogHelper.w(TAG, "Exception on getServerNotificationsFromDb", ex)
            Crashlytics.logException(ex)
        }
        return emptyList()
    }

    private fun saveServerNotifications(notifications: List<NotificationJson>): List<UserNotificationModel> {
        // Saving runs in one database transaction through DatabaseUtils.callInTransaction, and the
        // list produced by the callable is returned as the saved models.
        return DatabaseUtils.callInTransaction(SaveServerNotificationsCallable(notifications))
    }

    //endregion

    companion object {

        /**
         * Log tag shared by every LogHelper call in this class.
         */
        private const val TAG = "MobiNotifications"
    }
}
