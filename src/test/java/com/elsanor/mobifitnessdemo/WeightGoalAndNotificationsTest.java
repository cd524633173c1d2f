/*
 * Exercises the points, achievements and notifications screens as the sample member, and reads the
 * test server's request log to see which calls were made. Moving the Joda clock places weight
 * entries on different days, and the teardown restores the system clock before closing screens, so
 * no later test inherits a shifted time. The notification test also hands a push straight to the
 * messaging service and checks the unread count both in preferences and in the drawer's marker.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.elsanor.mobifitnessdemo.activity.AchievementActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AppPrefsImpl;
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.google.firebase.messaging.RemoteMessage;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The weight goal's points come only when the member reaches the goal; the notification list keeps
 * its order on every opening and remembers the newest as read.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightGoalAndNotificationsTest {

    /**
     * One day in milliseconds: 24·60·60 = 86400 as an int, times 1000L gives the long 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Context context = RuntimeEnvironment.getApplication();
    private ByteArrayOutputStream log;

    @Before
    public void signIn() throws Exception {
        // Taken before sign-in, so the log also holds the sign-in requests; the tests match only
        // particular paths.
        log = AppStart.stubLog();
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        DateTimeUtils.setCurrentMillisSystem();
        AppStart.closeAll();
    }

    @Test
    public void weightGoalReachedOnALaterDayEarnsItsPointsOnce() throws Exception {
        // Starts at 120 points, and no achievement call has gone out yet.
        AppStart.shows(AppStart.open(new Intent(context, PointsActivity.class)), "120");
        assertFalse(log.toString().contains("account/achievement"));

        // yesterday: 80 kg with a goal of 70; today: 70 kg
        DateTimeUtils.setCurrentMillisOffset(-DAY);
        // With the clock one day back, this entry is dated yesterday, and 80 kg does not meet the
        // goal of 70.
        enterWeights("80", "70");
        DateTimeUtils.setCurrentMillisSystem();
        // Back on today's clock, 70 kg equals the goal of 70, which is the entry that leads to the
        // achievement post.
        enterWeights("70", "70");
        AppStart.waitFor(() -> log.toString().contains("POST /api/v7/account/achievement.json -> 200"));

        // The balance goes from 120 to 140, so reaching the goal is worth 20 points.
        AppStart.shows(AppStart.open(new Intent(context, PointsActivity.class)), "140");
        // Splitting on the path gives one more piece than there are matches, so length minus one
        // counts the achievement requests; exactly one means the goal was reported once.
        assertEquals(1, log.toString().split("account/achievement").length - 1);
    }

    @Test
    public void notificationsKeepTheirOrderAndANewPushCountsAsUnreadUntilTheListIsRead() throws Exception {
        List<String> first = AppStart.visibleTexts(AppStart.shows(
                AppStart.open(new Intent(context, NotificationsActivity.class)), "Rate it"));
        List<String> again = AppStart.visibleTexts(AppStart.shows(
                AppStart.open(new Intent(context, NotificationsActivity.class)), "Rate it"));
        assertEquals(first, again);
        // After the list has been read, the last-read preference holds 2.
        assertEquals(2, Prefs.getLong(R.string.pref_server_notifications_last_read_id));

        // setupService builds the service through its lifecycle, so onMessageReceived runs as it
        // would for a real push of type message.
        AppGcmListenerService push = Robolectric.setupService(AppGcmListenerService.class);
        Bundle data = new Bundle();
        data.putString("type", "message");
        data.putString("message", "Pool closed today");
        push.onMessageReceived(new RemoteMessage(data));
        assertEquals(1, new AppPrefsImpl(context).getUnreadNotificationsCount());
        Activity home = AppStart.open(new Intent(context, StartActivity.class));
        AppStart.openDrawer(home);
        assertTrue(drawerMarked(home));

        // the server answers 304: nothing new there, and the list is read all the same
        AppStart.shows(AppStart.open(new Intent(context, NotificationsActivity.class)), "Rate it");
        // The server answered 304, yet the unread count drops to 0 and the drawer marker is
        // hidden.
        assertTrue(log.toString().contains("GET /api/v7/account/notifications.json -> 304"));
        assertEquals(0, new AppPrefsImpl(context).getUnreadNotificationsCount());
        assertFalse(drawerMarked(home));
    }

    @Test
    public void weightWithTwoDecimalsIsKeptAsTyped() throws Exception {
        Activity screen = AppStart.open(AchievementActivity.createIntent(context));
        AppStart.idle();
        EditText weight = screen.findViewById(R.id.weight);
        // Emptied first, so that only the typed keys end up in the field.
        weight.setText("");
        // typed key by key, each through the field's filter
        for (char key : "72.55".toCharArray()) {
            // append passes each character through the field's input filters, as typing does, so
            // the second decimal has to get past the filter for 72.55 to remain.
            weight.append(String.valueOf(key));
        }
        assertEquals("72.55", weight.getText().toString());
    }

    /** Whether the drawer's notifications item shows its unread mark. */
    private static boolean drawerMarked(Activity screen) {
        // Finds the Notifications label inside the navigation fragment and goes up to its row,
        // where the counter view sits.
        View item = (View) AppStart.withText(screen.findViewById(R.id.navigationFragmentContainer), "Notifications").getParent();
        return item.findViewById(R.id.notificationCounter).getVisibility() == View.VISIBLE;
    }

    /** Opens the achievements screen, types the weight and the goal, and leaves the screen. */
    private void enterWeights(String weight, String goal) throws Exception {
        Activity screen = AppStart.open(AchievementActivity.createIntent(context));
        // Lets pending main-looper work run before the fields are set.
        AppStart.idle();
        ((EditText) screen.findViewById(R.id.desiredWeight)).setText(goal);
        ((EditText) screen.findViewById(R.id.weight)).setText(weight);
        // Nothing is submitted explicitly; the screen is left with the values typed, and the idle
        // lets whatever that triggers run before the next step.
        AppStart.comeBackTo(screen);
        AppStart.idle();
    }
}
