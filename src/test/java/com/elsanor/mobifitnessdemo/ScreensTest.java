/*
 * Robolectric tests in which each screen is opened from an intent and must show one expected text
 * while staying open. A member is signed in before each test, and every screen is closed after it.
 * Where a screen offers its own intent factory, the test uses it instead of a bare class intent.
 * Each screen goes through the shows helper, which opens the intent, waits for the text, and fails
 * if the screen has finished itself.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elsanor.mobifitnessdemo.activity.AboutActivity;
import com.elsanor.mobifitnessdemo.activity.AchievementActivity;
import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity;
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.ClubActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each screen opens from the intent that its callers build, signed in as the sample member with
 * club 1 (Downtown), gets its presenter through the app's injector, and shows what it loads from
 * the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds the intents for the screens that are opened from a bare class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Every screen here is opened only after this sign-in.
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        // Runs after each test, even a failing one, as JUnit @After methods do.
        AppStart.closeAll();
    }

    @Test
    public void homeProfileAccountAndLoyaltyScreensShowTheirData() throws Exception {
        // The screens are checked in order, so the first one that does not show its text stops the
        // test there.
        shows(new Intent(context, StartActivity.class), "My classes");
        shows(new Intent(context, ProfileActivity.class), "100200300");
        // The design-3 profile is opened through its own factory, not a class intent.
        shows(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context), "Taylor Sam");
        shows(new Intent(context, AboutActivity.class), "Version 3.20.4");
        shows(new Intent(context, ChangePasswordActivity.class), "Change password");
        shows(new Intent(context, NotificationsActivity.class), "New cycle room at Riverside!");
        shows(new Intent(context, LoyaltyIntroActivity.class), "How to earn points");
        shows(new Intent(context, PointsHistoryActivity.class), "Welcome bonus");
        shows(new Intent(context, PrizesActivity.class), "Water bottle");
        shows(new Intent(context, AchievementActivity.class), "Weight chart");
        shows(new Intent(context, BmiHelpActivity.class), "body mass index");
        shows(new Intent(context, ShoppingListActivity.class), "12 months");
        shows(new Intent(context, TwitterShareActivity.class), "Share");
    }

    @Test
    public void clubScheduleTrainerNewsAndSalonScreensShowTheirData() throws Exception {
        // Uses the club list's choice intent, which must list the second club.
        shows(ClubsActivity.createIntentForChoice(context), "Riverside");
        // Opens the club with id 2, whose address must appear.
        shows(ClubActivity.createIntent(context, 2), "20 River Road");
        // Today's date in eight-digit year-month-day form; the schedule item id below is "s1-"
        // followed by it.
        String today = LocalDate.now().toString("yyyyMMdd");
        shows(new Intent(context, ScheduleItemActivity.class).putExtras(ScheduleItemActivity.getIntentExtras("s1-" + today, 1L)), "Morning yoga");
        shows(new Intent(context, GroupScheduleActivity.class), "Anna Lee");
        // Passes club 1 and false, as the factory takes them.
        shows(TrainerListActivity.createIntent(context, 1, false), "Mark Stone");
        shows(new Intent(context, NewsListActivity.class), "Yoga week");
        // The staff screen takes its id as the string "1".
        shows(SalonStaffsActivity.createBaseIntent(context, "1"), "Trainer");
        shows(SalonCreateReserveActivity.getBasicIntent(context), "Downtown");
    }

    /** Opens the screen and waits until one of its visible texts holds the given text. */
    private static void shows(Intent intent, String text) throws Exception {
        // AppStart.shows waits for the text and returns the same activity.
        Activity screen = AppStart.shows(AppStart.open(intent), text);
        // Checked after the text appears, so a screen that shows data and then closes itself still
        // fails; the message names its class.
        assertFalse(screen.getClass().getSimpleName() + " closed itself", screen.isFinishing());
    }
}
