/*
 * Drives the class screens as a signed-in member from a Joda-Time clock pinned at 05:00 today.
 * Each test starts from the screen opened in setup and reaches other screens through its
 * navigation actions or by opening a class page directly. It then checks what the views, toasts,
 * and Robolectric's shadow AlarmManager, NotificationManager and JobScheduler hold. Setup must fix
 * the clock before the app opens, and teardown puts the system clock back. The `start` field is
 * shared state that `action` and `todaysClass` navigate from.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The member's classes, from the app's start as the sample member with club 1 (Downtown) at five
 * in the morning, so that today's morning yoga (08:00) and functional training (18:30, one place
 * left) are still to come: the club pickers, reserving and cancelling on the class page, the
 * stand-in's refusals, and the reminder of a class reserved or added to "my classes".
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {

    /**
     * The Robolectric application, used for system services and for building intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setup and used by `action`, so every helper that navigates depends on setup having
     * run first.
     */
    private BaseActivity start;

    @Before
    public void startAtFiveInTheMorning() throws Exception {
        // `LocalDate.now()` here still reads the real clock, so the fixed instant is 05:00 on the
        // real date. Later `LocalDate.now()` calls read the fixed clock and land on the same day.
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTime(new LocalTime(5, 0)).getMillis());
        start = (BaseActivity) AppStart.open(AppStart.startAsMember());
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
        // `DateTimeUtils` holds the fixed time statically for the whole JVM, so without this reset
        // the pinned clock would carry into later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void theClubPickersShowTheClubNames() throws Exception {
        // Both actions open a screen with a club spinner, and the action name doubles as the
        // assertion message so a failure names the screen.
        for (String action : new String[]{"timetable", "personaltraining"}) {
            Spinner clubs = action(action).findViewById(R.id.clubSpinner);
            // The clubs load asynchronously, so this polls until both entries are in the adapter.
            AppStart.waitFor(() -> clubs.getCount() == 2);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < clubs.getCount(); i++) {
                // Reads each position's drop-down row. The cast assumes the adapter's drop-down
                // views are TextViews.
                shown.add(((TextView) clubs.getAdapter().getDropDownView(i, null, clubs)).getText().toString());
            }
            // Sorted so only the set of names is compared, not the order the adapter returns them
            // in.
            Collections.sort(shown);
            assertEquals(action, Arrays.asList("Downtown", "Riverside"), shown);
        }
    }

    @Test
    public void aClassWithAFreePlaceIsReservedRemindedListedInMyClassesAndCancelled() throws Exception {
        Activity page = todaysClass("Functional training");
        AppStart.tap(page.findViewById(R.id.reserveButton));
        // the dialog books, then tells when the booking can still be cancelled
        View dialog = AppStart.dialog().getWindow().getDecorView();
        // The dialog's text appears only after the booking call returns, hence the wait.
        AppStart.waitFor(() -> AppStart.textView(dialog, "See you in class!"));
        AppStart.tap(dialog.findViewById(R.id.dialog_reserve_finish));
        AppStart.shows(page, "You are booked for this class");
        // reminded an hour before the class
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm is set after the booking completes, so this polls until `reminder` stops
        // returning null.
        AppStart.waitFor(() -> reminder(alarms) != null);
        // The class is at 18:30 and the reminder is one hour earlier: 18:30 − 1:00 = 17:30 today.
        assertEquals(LocalDate.now().toDateTime(new LocalTime(17, 30)).getMillis(), reminder(alarms).getTriggerAtMs());
        // Opening "myschedule" starts another screen from `start` while the class page stays open
        // for the cancel below.
        AppStart.shows(action("myschedule"), "Functional training");

        AppStart.tap(page.findViewById(R.id.cancelReserveButton));
        // Cancelling is asynchronous. The reserve button becoming visible again is the sign that
        // it has finished.
        AppStart.waitFor(() -> page.findViewById(R.id.reserveButton).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.reservedLabel).getVisibility());
    }

    @Test
    public void aFullClassAndAPaidClassAreRefusedWithTheAppsMessage() throws Exception {
        // Class ids are a schedule prefix joined to the day in yyyyMMdd form, so these pages are
        // for tomorrow's sessions.
        String tomorrow = LocalDate.now().plusDays(1).toString("yyyyMMdd");
        // The second argument is the club id: 1 for this class, 2 for the paid one below.
        Activity full = classPage("s3-" + tomorrow, 1);
        AppStart.tap(full.findViewById(R.id.reserveButton));
        AppStart.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is also the failure message, so a wrong refusal shows what was said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("No places left"));

        // the stand-in asks for payment, and the dialog offers what to buy for it
        Activity paid = classPage("s5-" + tomorrow, 2);
        AppStart.tap(paid.findViewById(R.id.reserveButton));
        View dialog = AppStart.dialog().getWindow().getDecorView();
        // The dialog fills its offer list after the server replies, so the test waits for the
        // offer row.
        AppStart.waitFor(() -> AppStart.textView(dialog, "Riverside, 1 month"));
    }

    @Test
    public void aClassAddedForLaterTodayIsRemindedAndTheNextScheduleUpdateIsScheduled() throws Exception {
        Activity page = todaysClass("Morning yoga");
        // The floating button toggles the class in my classes. The same tap at the end removes it
        // again.
        AppStart.tap(page.findViewById(R.id.fab));
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        AppStart.waitFor(() -> reminder(alarms) != null);
        // an hour before the class, as the settings say by default
        ShadowAlarmManager.ScheduledAlarm alarm = reminder(alarms);
        // Morning yoga is at 08:00, so a reminder one hour earlier fires at 07:00.
        assertEquals(LocalDate.now().toDateTime(new LocalTime(7, 0)).getMillis(), alarm.getTriggerAtMs());

        // The clock is moved to the alarm's time before firing, so the receiver runs as if at that
        // moment.
        DateTimeUtils.setCurrentMillisFixed(alarm.getTriggerAtMs());
        // `fireAlarm` delivers the alarm's pending intent to its receiver, which posts the
        // notification.
        alarms.fireAlarm(alarm);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        AppStart.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        // The title of the first posted notification, which holds the class title followed by
        // further text.
        assertEquals("Morning yoga Studio 1", shadowOf(reminder).getContentTitle().toString());
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // Polls until a job with id 1 is pending, then checks that it runs `ScheduleJobService`.
        AppStart.waitFor(() -> jobs.getPendingJob(1) != null);
        JobInfo update = jobs.getPendingJob(1);
        assertEquals(ScheduleJobService.class.getName(), update.getService().getClassName());

        AppStart.tap(page.findViewById(R.id.fab));
        AppStart.shows(page, "removed from my classes");
    }

    /**
     * Finds the alarm whose operation equals `AlarmReceiver.getExactIntent(app)`. It returns null
     * when none is set, which the `waitFor` loops treat as not yet scheduled.
     */
    private ShadowAlarmManager.ScheduledAlarm reminder(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (AlarmReceiver.getExactIntent(app).equals(alarm.operation)) {
                return alarm;
            }
        }
        return null;
    }

    /** The screen that a navigation action of the start screen opens. */
    private Activity action(String action) throws Exception {
        // The screen is started by `start`, and `AppStart.next` returns the activity that start
        // launched.
        start.applyNavigationAction(action);
        return AppStart.next(start);
    }

    /** The page of a class of today, opened from its row in the timetable. */
    private Activity todaysClass(String title) throws Exception {
        Activity schedule = action("timetable");
        // Waits for the timetable to list the title before tapping its row.
        AppStart.shows(schedule, title);
        AppStart.tap(AppStart.textView(schedule.getWindow().getDecorView(), title));
        Activity page = AppStart.next(schedule);
        // `isShown` requires the button and all its ancestors to be visible, which marks the page
        // as loaded.
        AppStart.waitFor(() -> page.findViewById(R.id.reserveButton).isShown());
        return page;
    }

    /** The class page, opened as the timetable's rows open it. */
    private Activity classPage(String id, long clubId) throws Exception {
        // Opens the page directly with the same extras `getIntentExtras` builds for a row, without
        // going through the timetable.
        Activity page = AppStart.open(new Intent(app, ScheduleItemActivity.class)
                .putExtras(ScheduleItemActivity.getIntentExtras(id, clubId)));
        AppStart.waitFor(() -> page.findViewById(R.id.reserveButton).getVisibility() == View.VISIBLE);
        return page;
    }
}
