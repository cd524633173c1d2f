/*
 * Sends the Firebase instance token to the server when it has changed or was last sent a day or
 * more ago, then stops itself. startRegistrationService picks a scheduled job on Lollipop and
 * newer, and this started service otherwise. onStartCommand wraps the asynchronous instance-id
 * task in an Observable and compares the token with the one stored in Prefs. It records the token
 * and send time only after the server call emits a response.
 */
package com.elsanor.mobifitnessdemo.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.format.DateUtils;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FcmRegistrationService extends Service {

    private static final String TAG = "GcmRegistration";

    public static void startRegistrationService(Context context) {
        if (Config.hasLollipop()) {
            FcmRegistrationJobService.Companion.scheduleJob(context);
        } else {
            // Older versions start this service through the application context.
            context.getApplicationContext().startService(new Intent(context, FcmRegistrationService.class));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Observable.<String>create(subscriber -> {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(task -> {
                        try {
                            // getResult throws RuntimeExecutionException when the task failed,
                            // which becomes onError. A null result completes without emitting, so
                            // flatMap never runs and the service simply stops.
                            InstanceIdResult resultToken = task.getResult();
                            if (resultToken != null) {
                                subscriber.onNext(resultToken.getToken());
                            }
                            subscriber.onCompleted();
                        } catch (RuntimeExecutionException e) {
                            subscriber.onError(e);
                        }
                    });
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String newGcmToken) {
                        if (newGcmToken == null) {
                            return Observable.just(false);
                        }
                        // check last time token was sent and current token
                        long updateThreshold = DateUtils.DAY_IN_MILLIS;
                        long currentTime = System.currentTimeMillis();
                        long lastTokenSentTime = Prefs.getLong(R.string.pref_last_sent_gcm_token_time);
                        // Example: a token sent 30 hours ago is resent even if unchanged, because
                        // 30 h is at least DAY_IN_MILLIS. One sent 2 hours ago with the same value
                        // returns true with no network call.
                        boolean sendUpdateToServer = currentTime - lastTokenSentTime >= updateThreshold;

                        String oldGcmToken = Prefs.getString(R.string.pref_last_sent_gcm_token);
                        boolean isTokensEqual = newGcmToken.equals(oldGcmToken);
                        LogHelper.d(TAG, "current gcm token: " + oldGcmToken + "\n new one: " + newGcmToken + "\nthe same? " + isTokensEqual + " tooOld? " + sendUpdateToServer);

                        if (!sendUpdateToServer && isTokensEqual) {
                            return Observable.just(true);
                        }
                        LogHelper.d(TAG, "sending token to server");
                        return ServerApi.getInstance().sendGcmToken(newGcmToken)
                                .doOnNext(response -> {
                                    LogHelper.d(TAG, "send token to server: Success");
                                    Prefs.putLong(R.string.pref_last_sent_gcm_token_time, System.currentTimeMillis());
                                    Prefs.putString(R.string.pref_last_sent_gcm_token, newGcmToken);
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SimpleRxSubscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        // The service stops on both completion and error, and START_NOT_STICKY
                        // keeps the system from restarting it if it is killed meanwhile.
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        stopSelf();
                    }
                });
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns no binder.
        return null;
    }
}
