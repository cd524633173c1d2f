package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The member's classes, from the app's start as the sample member with club 1 (Downtown) at five
 * in the morning, so that today's morning yoga (08:00) and functional training (18:30, one place
 * left) are still to come: the club pickers, reserving and cancelling on the class page, the
 * stand-in's refusals, and the reminder of a class reserved or added to "my classes".
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String today = LocalDate.now().toString("yyyyMMdd");
    private BaseActivity start;

    @Before
    public void startAtFiveInTheMorning() throws Exception {
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTime(new LocalTime(5, 0)).getMillis());
        start = (BaseActivity) AppStart.open(AppStart.startAsMember());
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void theClubPickersShowTheClubNames() throws Exception {
        for (String action : new String[]{"timetable", "personaltraining"}) {
            Spinner clubs = action(action).findViewById(R.id.clubSpinner);
            waitFor(() -> clubs.getCount() == 2);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < clubs.getCount(); i++) {
                shown.add(((TextView) clubs.getAdapter().getDropDownView(i, null, clubs)).getText().toString());
            }
            Collections.sort(shown);
            assertEquals(action, Arrays.asList("Downtown", "Riverside"), shown);
        }
    }

    @Test
    public void aClassWithAFreePlaceIsReservedRemindedListedInMyClassesAndCancelled() throws Exception {
        Activity page = todaysClass("Functional training");
        tap(page.findViewById(R.id.reserveButton));
        // the dialog books, then tells when the booking can still be cancelled
        View dialog = dialog();
        shown(dialog, "See you in class!");
        tap(dialog.findViewById(R.id.dialog_reserve_finish));
        shown(page, "You are booked for this class");
        // reminded an hour before the class
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        waitFor(() -> reminder(alarms) != null);
        assertEquals(LocalDate.now().toDateTime(new LocalTime(17, 30)).getMillis(), reminder(alarms).getTriggerAtMs());
        shown(action("myschedule"), "Functional training");

        tap(page.findViewById(R.id.cancelReserveButton));
        waitFor(() -> page.findViewById(R.id.reserveButton).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.reservedLabel).getVisibility());
    }

    @Test
    public void aFullClassAndAPaidClassAreRefusedWithTheAppsMessage() throws Exception {
        String tomorrow = LocalDate.now().plusDays(1).toString("yyyyMMdd");
        Activity full = classPage("s3-" + tomorrow, 1);
        tap(full.findViewById(R.id.reserveButton));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("No places left"));

        // the stand-in asks for payment, and the dialog offers what to buy for it
        Activity paid = classPage("s5-" + tomorrow, 2);
        tap(paid.findViewById(R.id.reserveButton));
        shown(dialog(), "Riverside, 1 month");
    }

    @Test
    public void aClassAddedForLaterTodayIsRemindedAndTheNextScheduleUpdateIsScheduled() throws Exception {
        Activity page = todaysClass("Morning yoga");
        tap(page.findViewById(R.id.fab));
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        waitFor(() -> reminder(alarms) != null);
        // an hour before the class, as the settings say by default
        ShadowAlarmManager.ScheduledAlarm alarm = reminder(alarms);
        assertEquals(LocalDate.now().toDateTime(new LocalTime(7, 0)).getMillis(), alarm.getTriggerAtMs());

        DateTimeUtils.setCurrentMillisFixed(alarm.getTriggerAtMs());
        alarms.fireAlarm(alarm);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Morning yoga Studio 1", shadowOf(reminder).getContentTitle().toString());
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        waitFor(() -> jobs.getPendingJob(1) != null);
        JobInfo update = jobs.getPendingJob(1);
        assertEquals(ScheduleJobService.class.getName(), update.getService().getClassName());

        tap(page.findViewById(R.id.fab));
        shown(page, "removed from my classes");
    }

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
        start.applyNavigationAction(action);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertNotNull(action, next);
        return AppStart.open(next);
    }

    /** The page of a class of today, opened from its row in the timetable. */
    private Activity todaysClass(String title) throws Exception {
        Activity schedule = action("timetable");
        shown(schedule, title);
        View row = textView(schedule.getWindow().getDecorView(), title);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
        Activity page = AppStart.open(shadowOf(schedule).getNextStartedActivity());
        waitFor(() -> page.findViewById(R.id.reserveButton).isShown());
        return page;
    }

    /** The class page, opened as the timetable's rows open it. */
    private Activity classPage(String id, long clubId) throws Exception {
        Activity page = AppStart.open(new Intent(app, ScheduleItemActivity.class)
                .putExtras(ScheduleItemActivity.getIntentExtras(id, clubId)));
        waitFor(() -> page.findViewById(R.id.reserveButton).getVisibility() == View.VISIBLE);
        return page;
    }

    private static void tap(View view) {
        assertTrue(view + " is not shown", view.isShown());
        view.performClick();
    }

    /** The dialog that is shown now. */
    private static View dialog() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void shown(Activity screen, String text) throws Exception {
        shown(screen.getWindow().getDecorView(), text);
    }

    /** Waits until a text that holds the given one is shown under the root. */
    private static void shown(View root, String text) throws Exception {
        waitFor(() -> textView(root, text) != null);
    }

    /** The shown text view under the root whose text holds the given one. */
    private static TextView textView(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper, with its clock, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out");
    }
}
