/*
 * Turns network change broadcasts into a NetworkConnectionChangedEvent on the default event bus,
 * keeping the receiver enabled only while callers want it. Callers pair addListener with
 * removeListener; the shared counter switches the component on at the first listener and off when
 * the count returns to zero.
 */
package com.elsanor.mobifitnessdemo.android.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.elsanor.mobifitnessdemo.event.NetworkConnectionChangedEvent;

import de.greenrobot.event.EventBus;

public class NetworkConnectivityReceiver extends BroadcastReceiver {

    /**
     * Shared across the process and changed only under the class lock held by the two synchronized
     * methods.
     */
    private static int listenerCount;

    public static synchronized void addListener(Context context) {
        listenerCount++;
        if (listenerCount == 1) {
            setReceiverEnabled(context, true);
        }
    }

    public static synchronized void removeListener(Context context) {
        listenerCount--;
        if (listenerCount == 0) {
            setReceiverEnabled(context, false);
        }
    }

    private static void setReceiverEnabled(Context context, boolean enabled) {
        final ComponentName componentName = new ComponentName(context, NetworkConnectivityReceiver.class);
        int receiverFlags = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

        final PackageManager manager = context.getPackageManager();
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        manager.setComponentEnabledSetting(componentName, receiverFlags, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new NetworkConnectionChangedEvent());
    }
}
