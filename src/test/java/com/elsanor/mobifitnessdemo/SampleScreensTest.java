package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.elsanor.mobifitnessdemo.activity.AchievementActivity;
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity;
import com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The screens that the sample franchise shows through its drawer, opened as the sample member from
 * the app's start: the referral program, points help, achievements and the salon's screens, and
 * the profile with services, accounts and debts once the member chooses the club with an
 * integration.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleScreensTest {

    private Activity home;

    @Before
    public void startAsMember() throws Exception {
        Activity intro = AppStart.open(AppStart.startAsMember());
        intro.findViewById(R.id.continueButton).performClick();
        home = AppStart.next(intro);
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void theDrawerOpensTheSampleScreensAndPointsOfferGetPoints() throws Exception {
        opens("Salon", SalonCreateReserveActivity.class);
        opens("Salon staff", SalonStaffsActivity.class);
        opens("My bookings", SalonMyRecordsActivity.class);
        AppStart.shows(opens("How to get points", PointsHelpActivity.class), "Visit to the club");
        opens("Achievements", AchievementActivity.class);
        opens("Invite friends", GetPointsActivity.class);

        Activity points = AppStart.open(tapItem(home, "My points"));
        AppStart.tap(AppStart.waitFor(() -> AppStart.withText(points.getWindow().getDecorView(), "Get points"),
                () -> "no Get points in " + AppStart.visibleTexts(points)));
        assertEquals(GetPointsActivity.class.getName(), shadowOf(points).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theIntegrationClubShowsTheProfileWithServicesAccountsAndDebts() throws Exception {
        Activity profile = AppStart.open(tapItem(home, "Profile"));
        AppStart.tap(AppStart.waitFor(() -> AppStart.withText(profile.getWindow().getDecorView(), "Downtown")));
        ListView clubs = ((AlertDialog) AppStart.dialog()).getListView();
        AppStart.tap(AppStart.withText(clubs, "Riverside"));

        // once the app has stored the new club, the drawer's profile item opens the design-3 profile
        Intent intent = AppStart.waitFor(() -> {
            Intent next = tapItem(home, "Profile");
            return ProfileActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        Activity integrated = AppStart.shows(AppStart.open(intent), "Riverside", "Services", "Gym, 12 months", "Pay");
        // the debts, 5.00 and 3.50, rounded up
        assertNotNull(AppStart.withText(integrated.getWindow().getDecorView(), "9"));
        // the accounts are further down
        ((RecyclerView) integrated.findViewById(R.id.list)).scrollBy(0, 2000);
        AppStart.shows(integrated, "Accounts", "Main account");
    }

    /** Taps the drawer item and checks that it opens its screen; returns the screen. */
    private Activity opens(String title, Class<? extends Activity> screen) throws Exception {
        Intent intent = tapItem(home, title);
        assertEquals(title, screen.getName(), intent.getComponent().getClassName());
        Activity opened = AppStart.open(intent);
        assertFalse(title, opened.isFinishing());
        return opened;
    }

    /** Opens the drawer with the toolbar's menu button, taps the item; returns what it started. */
    private static Intent tapItem(Activity screen, String title) {
        AppStart.openDrawer(screen);
        AppStart.tap(AppStart.withText(screen.findViewById(R.id.navigationFragmentContainer), title));
        // the drawer closes before the next tap on the menu button
        AppStart.slideDrawer(screen);
        return shadowOf(screen).getNextStartedActivity();
    }
}
