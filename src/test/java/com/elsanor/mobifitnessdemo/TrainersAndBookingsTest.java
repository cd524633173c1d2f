package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.GridView;
import android.widget.TextView;

import com.cocosw.bottomsheet.BottomSheet;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Trainers, personal training and salon booking, driven from the start screen as the sample
 * member (club 1, Downtown) against the API stand-in, whose request lines are kept to check what
 * it received.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainersAndBookingsTest {

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream stubLog = new ByteArrayOutputStream();
    private Activity home;

    @Before
    public void startAsMember() throws Exception {
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stubLog.write(b);
                stdout.write(b);
            }
        }, true));
        AppStart.startAsMember();
        home = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    @After
    public void closeScreens() {
        System.setOut(stdout);
        AppStart.closeAll();
    }

    @Test
    public void trainerListOffersItsFilterAtOnceAndACategoryNarrowsIt() throws Exception {
        // a first visit: no trainer stored yet (the database helper outlives each test's app)
        DatabaseHelper.getInstance().clear(TrainerWorkoutTypeChain.class);
        Activity list = go("instructors");
        waitFor(list, "Mark Stone");
        assertNotNull("filter icon", ((TrainerListActivity) list).getToolbar().getMenu().findItem(R.id.menu_filter));

        shadowOf(list).clickMenuItem(R.id.menu_filter);
        Activity filter = next(list);
        CheckedTextView strength = (CheckedTextView) waitFor(filter, "Strength (Fitness)");
        CheckedTextView mind = (CheckedTextView) waitFor(filter, "Mind and body (Wellness)");
        assertTrue(strength.isChecked() && mind.isChecked());
        tap(filter, "Strength (Fitness)");
        assertFalse(((CheckedTextView) waitFor(filter, "Strength (Fitness)")).isChecked());
        assertTrue(((CheckedTextView) waitFor(filter, "Mind and body (Wellness)")).isChecked());
        shadowOf(filter).clickMenuItem(R.id.menu_save);

        AppStart.comeBackTo(list);
        waitUntil(list, () -> find(list, "Mark Stone") == null);
        waitFor(list, "Anna Lee");
    }

    @Test
    public void trainerPageSocialRowOpensItsSheet() throws Exception {
        Activity list = go("instructors");
        tap(list, "Anna Lee");
        Activity page = next(list);
        tap(page, "Social media");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheet && sheet.isShowing());
        waitFor(page, "Instagram");
    }

    @Test
    public void personalTrainingIsBookedWithServiceTrainerAndTime() throws Exception {
        Activity booking = go("personaltraining");
        Activity services = openPicker(booking, "Service");
        tap(services, "One personal session");
        returnResult(booking, services);
        Activity trainers = openPicker(booking, "Choose a trainer");
        tap(trainers, "Anna Lee");
        returnResult(booking, trainers);
        View book = booking.findViewById(R.id.create_personal_training);
        // without a time the app keeps its button off
        assertFalse(book.isEnabled());

        Activity times = openPicker(booking, "Time");
        tapFirstTime(times);
        tap(times, "Continue");
        returnResult(booking, times);
        assertTrue(book.isEnabled());
        book.performClick();
        waitFor(booking, "Your trainer will wait for you.");
        assertTrue(stubLog.toString().contains("POST /api/v7/account/slots/reserve.json"));
    }

    @Test
    public void salonBookingIsMadeShownAndCancelledAndThePickersListAgain() throws Exception {
        Activity booking = go("salon");
        chooseSalonServiceStaffAndTime(booking);
        tap(booking, "Book");
        assertTrue(stubLog.toString().contains("POST /api/v7/salon/reserve.json"));

        Activity mine = next(booking);
        waitFor(mine, "Classic massage");
        waitFor(mine, "Olga Grant");
        mine.findViewById(R.id.button_delete).performClick();
        tap(mine, "Yes");
        waitUntil(mine, () -> mine.findViewById(R.id.button_delete) == null);
        assertTrue(stubLog.toString().contains("DELETE /api/v7/salon/reserve.json"));

        // a second visit: the pickers list their items again
        chooseSalonServiceStaffAndTime(go("salon"));
    }

    private static void chooseSalonServiceStaffAndTime(Activity booking) throws Exception {
        Activity services = openPicker(booking, "Choose a service");
        tap(services, "Massage");
        tap(services, "Classic massage");
        tap(services, "Done");
        returnResult(booking, services);
        Activity staff = openPicker(booking, "Any");
        tap(staff, "Olga Grant");
        returnResult(booking, staff);
        Activity times = openPicker(booking, "Date and time");
        tapFirstTime(times);
        tap(times, "Continue");
        returnResult(booking, times);
    }

    // ---- helpers: what a user does ----

    /** Chooses an action as the start screen's buttons do; returns the screen it opens. */
    private Activity go(String action) throws Exception {
        ((StartActivity) home).onNavigationSelected(action);
        return next(home);
    }

    private static Activity next(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        return AppStart.open(intent);
    }

    /** Taps the text that opens a picker and opens the picker that the screen asked for. */
    private static Activity openPicker(Activity caller, String text) throws Exception {
        tap(caller, text);
        idle();
        return AppStart.open(shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    /** Hands the result that a picker finished with to the screen that asked for it. */
    private static void returnResult(Activity caller, Activity picker) {
        idle();
        assertTrue(picker.getClass().getSimpleName() + " did not finish", picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Taps what shows the text: the nearest view that takes clicks, or its item in a list. */
    private static void tap(Activity screen, String text) {
        View view = waitFor(screen, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            assertTrue("nothing takes a tap on \"" + text + "\"", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        }
        idle();
    }

    private static void tapFirstTime(Activity picker) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; idle()) {
            GridView grid = firstFilledGrid(picker.getWindow().getDecorView());
            if (grid != null) {
                grid.performItemClick(grid.getChildAt(0), 0, 0);
                idle();
                return;
            }
        }
        fail("no free time shown; it shows " + AppStart.visibleTexts(picker));
    }

    private static GridView firstFilledGrid(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof GridView && ((GridView) view).getChildCount() > 0) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = firstFilledGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    // ---- helpers: what a user sees ----

    /** Runs the looper, with the clock going, until the screen or its dialog shows the text. */
    private static TextView waitFor(Activity screen, String text) {
        waitUntil(screen, () -> find(screen, text) != null);
        return find(screen, text);
    }

    private static void waitUntil(Activity screen, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; idle()) {
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail(screen.getClass().getSimpleName() + " shows " + AppStart.visibleTexts(screen));
    }

    private static TextView find(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView shown = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return shown != null ? shown : find(screen.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView shown = find(((ViewGroup) view).getChildAt(i), text);
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
