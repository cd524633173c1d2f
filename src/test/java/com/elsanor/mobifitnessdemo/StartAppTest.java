package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.activity.EventRatingActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.HistoryEventRating;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the start command runs it: the application from the manifest, the splash
 * screen from the launcher intent, then the screen it moves on to once the franchise settings and
 * design have come from the API stand-in; a member's next launch asks to rate a past class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void splashLoadsTheFranchiseAndMovesOn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MobiFitnessApplication);
        AppStart.startServer();

        Activity splash = AppStart.open(AppStart.launcherIntent());
        Intent next = AppStart.waitForNextActivity(splash, 30000);
        assertNotNull("the splash screen moved on to no other screen; it shows " + AppStart.visibleTexts(splash), next);

        Activity landed = AppStart.open(next);
        System.out.println("The app landed on " + landed.getClass().getName());
        System.out.println("Title: " + landed.getTitle());
        System.out.println("Shows: " + AppStart.visibleTexts(landed));
        // no club is chosen on a first start, so the app asks for one
        assertTrue(landed instanceof ClubsActivity);
    }

    @Test
    public void secondLaunchAsksToRateYesterdaysClassUntilItIsRated() throws Exception {
        // the rows to rate outlive each test's app with the database helper
        DatabaseHelper.getInstance().clear(HistoryEventRating.class);
        AppStart.startAsMember(); // the first launch shows the loyalty intro
        Activity splash = AppStart.open(AppStart.launcherIntent());
        Intent asked = AppStart.waitForNextActivity(splash, 30000);
        assertEquals(EventRatingActivity.class.getName(), asked.getComponent().getClassName());
        Activity rating = AppStart.shows(AppStart.open(asked), "Morning yoga");

        // the sample rates on the NPS scale: 9 is the tenth of its eleven marks, 0 to 10
        View marks = AppStart.waitFor(() -> rating.findViewById(R.id.rating_nps).getWidth() > 0 ? rating.findViewById(R.id.rating_nps) : null);
        long now = SystemClock.uptimeMillis();
        marks.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, marks.getWidth() * 19 / 22f, marks.getHeight() / 2f, 0));
        shadowOf(rating).clickMenuItem(R.id.menu_commit);
        AppStart.returnResult(splash, rating);
        assertEquals(StartActivity.class.getName(), AppStart.waitForNextActivity(splash, 5000).getComponent().getClassName());

        Intent third = AppStart.waitForNextActivity(AppStart.open(AppStart.launcherIntent()), 30000);
        assertEquals(StartActivity.class.getName(), third.getComponent().getClassName());
    }
}
