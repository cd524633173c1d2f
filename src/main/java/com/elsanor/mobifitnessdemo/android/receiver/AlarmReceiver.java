/*
 * Builds the broadcast PendingIntents for the day and reminder alarms, sets and cancels the exact
 * alarm, and on delivery passes the alarm to NotificationLogic according to its action. The day
 * and exact alarms are kept apart by both their action and their request code.
 */
package com.elsanor.mobifitnessdemo.android.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Fires the notification alarms: the daily alarm shows the same-day notification and the exact
 * alarm shows the workout reminders. Each handler schedules the next alarm of its kind.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiver";

    public static final String ACTION_DAY = "com.elsanor.mobifitnessdemo.action.DAY_NOTIFICATION";
    public static final String ACTION_EXACT = "com.elsanor.mobifitnessdemo.action.REMINDER_NOTIFICATION";

    /**
     * Distinct request codes keep the two PendingIntents separate in AlarmManager.
     */
    private static final int REQUEST_DAY = 1;
    private static final int REQUEST_EXACT = 2;

    @Inject
    protected NotificationLogic notificationLogic;

    public static PendingIntent getDayIntent(Context context) {
        return getBroadcast(context, ACTION_DAY, REQUEST_DAY);
    }

    public static PendingIntent getExactIntent(Context context) {
        return getBroadcast(context, ACTION_EXACT, REQUEST_EXACT);
    }

    /**
     * The caller chooses which PendingIntent fires; a missing AlarmManager skips scheduling.
     */
    public static void scheduleExactAlarm(Context context, long timeMillis, PendingIntent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        // From KitKat set() may be batched, so setExact keeps the reminder on time.
        if (Config.hasKitKat()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMillis, intent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeMillis, intent);
        }
    }

    public static void cancelExactAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // getExactIntent rebuilds an equal PendingIntent, which is how cancel matches the
            // alarm that was set with it.
            alarmManager.cancel(getExactIntent(context));
        }
    }

    private static PendingIntent getBroadcast(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action);
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent for the same action and request
        // code and replaces its extras, so repeated calls create no duplicates.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fields are injected on each delivery, before notificationLogic is read.
        AndroidInjection.inject(this, context);
        String action = intent.getAction();
        LogHelper.i(TAG, "alarm " + action);
        // Any other action is logged and ignored.
        if (ACTION_DAY.equals(action)) {
            notificationLogic.manageSameDayNotifications();
        } else if (ACTION_EXACT.equals(action)) {
            notificationLogic.manageReminderNotifications();
        }
    }
}
