/*
 * Covers the classic drawer for a member and for a guest. The member path taps through the intro
 * to the home screen, opens the drawer, checks its items and selection marks, and follows items to
 * their screens. The guest path starts the server and the launcher screen, taps member items, and
 * checks that each lands on sign-in, using captured log output to see which requests were made.
 * `item` and `tap` find a drawer row by exact text and return the intent that the click starts.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elsanor.mobifitnessdemo.activity.LoginActivity;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The classic screens' drawer, from the app's start: the toolbar opens it, it lists the
 * franchise's menu, marks the current screen's item, and its items open their screens; an item
 * that needs sign-in sends a guest to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void memberOpensTheMenuScreensFromTheDrawer() throws Exception {
        // The intro's continue button starts the home screen, which `next` returns.
        Activity intro = AppStart.open(AppStart.startAsMember());
        intro.findViewById(R.id.continueButton).performClick();
        Activity home = AppStart.next(intro);

        AppStart.openDrawer(home);
        assertTrue(AppStart.visibleTexts(home).containsAll(Arrays.asList("Home", "Class schedule", "My classes",
                "Personal training", "Trainers", "Salon", "Salon staff", "My bookings", "Clubs", "Shop", "My points",
                "How to get points", "Achievements", "Prizes", "Invite friends", "News", "Profile",
                "Notifications", "Feedback", "About the app")));
        // Selection is read from the item's TextView, which the drawer marks for the current
        // screen.
        assertTrue(item(home, "Home").isSelected());

        // `tap` only records the started intent, and `open` builds the activity from it.
        Activity points = AppStart.open(tap(home, "My points"));
        assertTrue(points instanceof PointsActivity);
        // Opening points from home leaves home running.
        assertFalse(home.isFinishing());
        assertEquals("My points", points.getTitle().toString());
        AppStart.openDrawer(points);
        assertTrue(item(points, "My points").isSelected());
        assertFalse(item(points, "Home").isSelected());

        // the points screen closes when another drawer item opens
        assertEquals(NewsListActivity.class.getName(), tap(points, "News").getComponent().getClassName());
        // Points finishes itself when another drawer item starts a screen.
        assertTrue(points.isFinishing());
    }

    @Test
    public void guestIsSentToSignInByAMemberItem() throws Exception {
        // Captures log output so the end of the test can see which requests were sent.
        ByteArrayOutputStream log = AppStart.stubLog();
        AppStart.startServer();
        Activity splash = AppStart.open(AppStart.launcherIntent());
        // The splash moves on after a delay, so this waits up to 30000 ms for the screen it
        // starts.
        Activity clubs = AppStart.open(AppStart.waitForNextActivity(splash, 30000));

        for (String title : new String[]{"My points", "How to get points"}) {
            AppStart.openDrawer(clubs);
            Activity screen = AppStart.open(tap(clubs, title));
            // The title is the assertion message, so a failure names the item. The screen is
            // expected to redirect straight to `LoginActivity`.
            assertEquals(title, LoginActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        // nothing asks for the guest's points behind the sign-in
        Thread.sleep(1000);
        assertFalse(log.toString().contains("account/points"));
    }

    private static View item(Activity screen, String title) {
        ArrayList<View> found = new ArrayList<>();
        // `findViewsWithText` matches substrings case-insensitively, so "Salon" also finds "Salon
        // staff". The loop below keeps only an exact match.
        screen.findViewById(R.id.navigationFragmentContainer).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (title.contentEquals(((android.widget.TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("the drawer has no item " + title);
    }

    /** Taps the drawer item and returns the screen that it started. */
    private static Intent tap(Activity screen, String title) {
        ((View) item(screen, title).getParent()).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }
}
