/*
 * Hands each received broadcast to ScheduleAndroidService through startWakefulService, which holds
 * a wake lock while the service starts so the device does not sleep first.
 */
package com.elsanor.mobifitnessdemo.android.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;

public class ScheduleReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        startWakefulService(context, new Intent(context, ScheduleAndroidService.class));
    }
}
