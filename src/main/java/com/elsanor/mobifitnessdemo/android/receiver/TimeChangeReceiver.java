package com.elsanor.mobifitnessdemo.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Alarms are set in wall-clock time, so a change of the time or the time zone reschedules the
 * day notification and the reminders.
 */
public class TimeChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "TimeChangeReceiver";

    @Inject
    protected NotificationLogic notificationLogic;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        LogHelper.i(TAG, "time changed: " + intent.getAction());
        notificationLogic.manageAllNotifications();
    }
}
