/*
 * Turns incoming Firebase data messages into tappable system notifications, and rebuilds the
 * matching screen stack when one is opened. onMessageReceived reads the type and message fields
 * and raises the unread count. It then packs the type and every data entry into a push Uri, wraps
 * that in a PendingIntent for the splash screen, and posts the notification. getTaskStackBuilder
 * does the reverse: it reads the type from the Uri's last path segment and the ids from its query
 * parameters. New tokens go to the registration service.
 */
package com.elsanor.mobifitnessdemo.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

public class AppGcmListenerService extends FirebaseMessagingService {

    private static final String TAG = LogHelper.getTag(AppGcmListenerService.class);

    /**
     * Push type values matched against the Uri's last path segment; any other value falls through
     * to the notifications screen.
     */
    public static final String PUSH_NOTIFICATION = "message";
    public static final String PUSH_NEWS = "news";
    public static final String PUSH_SCHEDULE_ITEM = "schedule";
    public static final String PUSH_LOYALTY = "loyalty";

    /**
     * Keys of the FCM data map; getIntent copies every entry into the Uri, so the same names also
     * serve as query parameter names.
     */
    private static final String FIELD_NEWS_ID = "newsId";
    private static final String FIELD_CLUB_ID = "clubId";
    private static final String FIELD_SCHEDULE_ID = "scheduleItemId";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_MESSAGE = "message";

    @Inject protected AppPrefs appPrefs;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so appPrefs is set before any message or token
        // callback can use it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static TaskStackBuilder getTaskStackBuilder(Context context, long defaultClubId, Uri uri) {
        String type = uri.getLastPathSegment();

        // A Uri with no path segments yields null, and a switch cannot take null, so the empty
        // string sends it to the default branch.
        if (type == null) {
            type = "";
        }
        switch (type) {
            case PUSH_NEWS:
                // The news list is always the bottom of the stack; the details screen goes on top
                // only when a newsId is present, so back from details returns to the list.
                String id = uri.getQueryParameter(FIELD_NEWS_ID);
                TaskStackBuilder builder = TaskStackBuilder.create(context);
                builder.addNextIntent(new Intent(context, NewsListActivity.class));
                if (id != null) {
                    builder.addNextIntent(NewsDetailsActivity.createIntent(context, Long.parseLong(id)));
                }
                return builder;
            // The braces scope this taskBuilder so the loyalty case can declare its own variable
            // of the same name.
            case PUSH_SCHEDULE_ITEM: {
                String scheduleItemId = uri.getQueryParameter(FIELD_SCHEDULE_ID);
                String clubIdStr = uri.getQueryParameter(FIELD_CLUB_ID);
                // Only a non-empty, all-digit clubId is parsed. For example, "12" gives 12, while
                // a missing, empty, "abc" or "-5" value falls back to defaultClubId.
                Long clubId = (clubIdStr != null && !TextUtils.isEmpty(clubIdStr)
                        && TextUtils.isDigitsOnly(clubIdStr)) ? Long.parseLong(clubIdStr) : defaultClubId;

                TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
                taskBuilder.addNextIntent(UserScheduleActivity.getBaseIntent(context, clubId));
                taskBuilder.addNextIntent(new Intent(context, ScheduleItemActivity.class)
                        .putExtras(ScheduleItemActivity.getIntentExtras(scheduleItemId, clubId)));

                return taskBuilder;
            }

            case PUSH_LOYALTY:
                TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
                taskBuilder.addNextIntent(new Intent(context, PointsActivity.class));
                return taskBuilder;

            default:
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addNextIntent(new Intent(context, NotificationsActivity.class));
                return stackBuilder;
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        LogHelper.i(TAG, "on FCM message received");
        Map<String, String> data = message.getData();
        logData(data);

        String type = data.get(FIELD_TYPE);
        String text = data.get(FIELD_MESSAGE);

        // A message with no type or with empty text is logged, but it posts no notification and
        // leaves the unread count unchanged.
        if (type != null && !TextUtils.isEmpty(text)) {
            appPrefs.incrementUnreadNotificationsCount();
            showNotification(text, getIntent(type, data));
        }
    }

    private void showNotification(String text, PendingIntent intent) {
        NotificationCompat.Builder builder = Utils.createNotificationWithIcons(getApplicationContext());
        builder.setContentText(text);
        builder.setContentIntent(intent);
        builder.setSound(Utils.getNotificationSoundUri());
        builder.setAutoCancel(true);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
        style.bigText(text);
        builder.setStyle(style);
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Each notification takes a fresh id from the preferences counter, so a new message adds a
        // notification rather than replacing the previous one.
        nm.notify(appPrefs.getAndIncrementNotificationId(), builder.build());
    }

    private PendingIntent getIntent(String type, Map<String, String> data) {
        // Example: type news with data {type: news, newsId: 42, message: Hi} gives scheme
        // mobifitness, path push/news and all three entries as query parameters.
        // getTaskStackBuilder resolves that to the news list plus details for 42.
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("mobifitness");
        uriBuilder.path("push");
        uriBuilder.appendPath(type);

        for (Map.Entry<String, String> entries : data.entrySet()) {
            uriBuilder.appendQueryParameter(entries.getKey(), entries.getValue());
        }

        // The request code takes its own id from the counter, separate from the notification id.
        // Distinct codes keep each notification's PendingIntent apart, so FLAG_UPDATE_CURRENT
        // cannot overwrite an earlier one's Uri.
        return PendingIntent.getActivity(
                getApplicationContext(),
                appPrefs.getAndIncrementNotificationId(),
                SplashActivity.Companion.createPushIntent(getApplicationContext(), uriBuilder.build()),
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    private void logData(Map<String, String> data) {
        // Data entries are written to the log only when logging is enabled in Config.
        if (!Config.LOGS_ENABLED) {
            return;
        }
        for (String key : data.keySet()) {
            LogHelper.i(TAG, String.format("data[%s] = %s", key, data.get(key)));

        }
    }

    @Override
    public void onNewToken(String token) {
        // The token argument is not passed on; startRegistrationService chooses between a
        // scheduled job and a started service by API level.
        FcmRegistrationService.startRegistrationService(this);
    }
}
