/*
 * Runs a check for updates to the user's schedule in the background, started through a wakeful
 * broadcast, and stops itself once the check completes. A failed check is retried after a delay
 * that doubles from 2 seconds up to 5 minutes, or, when there is no network, after a network
 * change event reports a connection again. The wakeful intent from the first start is released on
 * success, and onDestroy unregisters from EventBus and the connectivity receiver and drops any
 * pending retry.
 */
package com.elsanor.mobifitnessdemo.android;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.elsanor.mobifitnessdemo.android.receiver.NetworkConnectivityReceiver;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.event.NetworkConnectionChangedEvent;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Utils;

import javax.inject.Inject;

import dagger.android.DaggerService;

import de.greenrobot.event.EventBus;

public class ScheduleAndroidService extends DaggerService {

    private static final String TAG = "ScheduleAndroidService";

    @Inject
    protected ScheduleLogic scheduleLogic;

    private boolean mIsRunning;
    private boolean mIsListening;
    private Intent mIntent;
    private Handler mHandler;
    /**
     * Delay of the last scheduled retry in milliseconds; 0 until the first retry and again after
     * waiting for network.
     */
    private long mInterval;

    private static final long MIN_INTERVAL = 1000 * 2;
    private static final long MAX_INTERVAL = 1000 * 60 * 5;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated starts while a check is running release their own wakeful intent at once; only
        // the first intent is kept for release.
        if (!mIsRunning) {
            LogHelper.d(TAG, "started service");
            mIsRunning = true;
            mIntent = intent;
            mHandler = new Handler();
            EventBus.getDefault().register(this);
            request();
        } else {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
        // Not sticky, so the system does not recreate the service after killing it unless start
        // intents are still pending.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mIsListening) {
            NetworkConnectivityReceiver.removeListener(this);
        }
        if (mHandler != null) {
            // Drops a pending delayed request so it cannot run on a destroyed service.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void request() {
        LogHelper.d(TAG, "started request");

        scheduleLogic.checkUserScheduleUpdates().subscribe(new SimpleRxSubscriber<Object>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                scheduleRequest();
            }

            @Override
            public void onCompleted() {
                LogHelper.d(TAG, "request success, finishing service");
                WakefulBroadcastReceiver.completeWakefulIntent(mIntent);
                stopSelf();
            }
        });
    }

    private void scheduleRequest() {
        if (!Utils.hasNetworkConnection()) {
            LogHelper.d(TAG, "no network, starting listening to network events");
            mInterval = 0;
            mIsListening = true;
            NetworkConnectivityReceiver.addListener(this);
        } else {
            // Starting from 0 the delays go 2, 4, 8 and so on up to 256 seconds, then the next
            // doubling to 512 is capped at 300.
            mInterval = mInterval * 2;
            mInterval = Math.max(mInterval, MIN_INTERVAL);
            mInterval = Math.min(mInterval, MAX_INTERVAL);
            mHandler.postDelayed(this::request, mInterval);
            LogHelper.d(TAG, "scheduled request in " + mInterval / 1000 + " seconds");
        }
    }


    /**
     * Called by EventBus on the main thread; with a connection present it stops listening and
     * checks at once instead of waiting for a delay.
     */
    public void onEventMainThread(NetworkConnectionChangedEvent event) {
        if (Utils.hasNetworkConnection()) {
            LogHelper.d(TAG, "network appeared");
            mIsListening = false;
            NetworkConnectivityReceiver.removeListener(this);
            request();
        }
    }


}
