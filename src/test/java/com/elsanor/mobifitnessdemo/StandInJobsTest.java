package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.elsanor.mobifitnessdemo.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

/**
 * Bookings that name no one, from the start screen as the sample member (club 1, Downtown): the
 * API stand-in takes the first person of the club who is free then.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInJobsTest {

    private ByteArrayOutputStream stubLog;
    private StartActivity home;

    @Before
    public void startAsMember() throws Exception {
        stubLog = AppStart.stubLog();
        AppStart.startAsMember();
        home = (StartActivity) AppStart.open(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void personalTrainingAndASalonVisitAreBookedWithNoOneChosen() throws Exception {
        Activity training = go("personaltraining");
        Activity services = openPicker(training, "Service");
        tap(services, "One personal session");
        AppStart.returnResult(training, services);
        chooseFirstTime(training, "Time");
        training.findViewById(R.id.create_personal_training).performClick();
        AppStart.waitFor(() -> AppStart.withText(AppStart.dialog().getWindow().getDecorView(), "Your trainer will wait for you."));
        assertTrue(stubLog.toString().contains("POST /api/v7/account/slots/reserve.json?clubId=1 -> 200"));

        Activity salon = go("salon");
        Activity salonServices = openPicker(salon, "Choose a service");
        tap(salonServices, "Massage");
        tap(salonServices, "Classic massage");
        tap(salonServices, "Done");
        AppStart.returnResult(salon, salonServices);
        chooseFirstTime(salon, "Date and time");
        tap(salon, "Book");
        // the booking names the therapist whom the stand-in chose
        AppStart.shows(AppStart.next(salon), "Classic massage", "Olga Grant");
    }

    /** Chooses an action as the start screen's buttons do; returns the screen it opens. */
    private Activity go(String action) throws Exception {
        home.onNavigationSelected(action);
        return AppStart.next(home);
    }

    /** Taps the text that opens a picker and opens the picker that the screen asked for. */
    private static Activity openPicker(Activity caller, String text) throws Exception {
        tap(caller, text);
        return AppStart.open(shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    /** Opens the time picker, taps its first free time and continues. */
    private static void chooseFirstTime(Activity caller, String text) throws Exception {
        Activity times = openPicker(caller, text);
        GridView grid = (GridView) AppStart.waitFor(() -> AppStart.find(times.getWindow().getDecorView(),
                view -> view.isShown() && view instanceof GridView && ((GridView) view).getChildCount() > 0));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AppStart.idle();
        tap(times, "Continue");
        AppStart.returnResult(caller, times);
    }

    private static void tap(Activity screen, String text) {
        AppStart.tap(AppStart.waitFor(() -> AppStart.withText(screen.getWindow().getDecorView(), text)));
    }
}
