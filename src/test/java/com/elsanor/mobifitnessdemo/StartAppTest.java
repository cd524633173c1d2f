package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the start command runs it: the application from the manifest, the splash
 * screen from the launcher intent, then the screen it moves on to once the franchise settings and
 * design have come from the API stand-in.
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
}
