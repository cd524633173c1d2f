package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.cocosw.bottomsheet.BottomSheet;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * Trainers, personal training and salon booking, driven from the start screen as the sample
 * member (club 1, Downtown) against the API stand-in, whose request lines are kept to check what
 * it received.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainersAndBookingsTest {

    private ByteArrayOutputStream stubLog;
    private Activity home;

    @Before
    public void startAsMember() throws Exception {
        stubLog = AppStart.stubLog();
        AppStart.startAsMember();
        home = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void trainerListOffersItsFilterAtOnceAndACategoryNarrowsIt() throws Exception {
        // a first visit: no trainer stored yet (the database helper outlives each test's app)
        DatabaseHelper.getInstance().clear(TrainerWorkoutTypeChain.class);
        Activity list = go("instructors");
        waitFor(list, "Mark Stone");
        assertNotNull("filter icon", ((TrainerListActivity) list).getToolbar().getMenu().findItem(R.id.menu_filter));

        shadowOf(list).clickMenuItem(R.id.menu_filter);
        Activity filter = AppStart.next(list);
        CheckedTextView strength = (CheckedTextView) waitFor(filter, "Strength (Fitness)");
        CheckedTextView mind = (CheckedTextView) waitFor(filter, "Mind and body (Wellness)");
        assertTrue(strength.isChecked() && mind.isChecked());
        tap(filter, "Strength (Fitness)");
        assertFalse(((CheckedTextView) waitFor(filter, "Strength (Fitness)")).isChecked());
        assertTrue(((CheckedTextView) waitFor(filter, "Mind and body (Wellness)")).isChecked());
        shadowOf(filter).clickMenuItem(R.id.menu_save);

        AppStart.comeBackTo(list);
        AppStart.waitFor(() -> find(list, "Mark Stone") == null);
        waitFor(list, "Anna Lee");
    }

    @Test
    public void aTrainerWhoLeavesOneClubIsStillFoundByHerTypeInTheOther() throws Exception {
        Activity downtown = AppStart.open(TrainerListActivity.createIntent(home, 1, false));
        waitFor(downtown, "Anna Lee");
        Activity riverside = AppStart.open(TrainerListActivity.createIntent(home, 2, false));
        waitFor(riverside, "Anna Lee");

        // the stand-in starts again with Anna Lee at Riverside only; the app signs in anew as a guest
        JsonObject data = AppStart.sampleData();
        data.getAsJsonArray("trainers").get(0).getAsJsonObject().add("clubs", new JsonParser().parse("[2]"));
        AppStart.startServer(data);
        AppStart.comeBackTo(downtown);
        AppStart.waitFor(() -> find(downtown, "Anna Lee") == null && find(downtown, "Mark Stone") != null);

        // offline, Riverside's list and its filter are what the app stored (online, its reload
        // would store Anna Lee's type again): Anna Lee with her type
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppStart.comeBackTo(riverside);
        waitFor(riverside, "Julia Park");
        shadowOf(riverside).clickMenuItem(R.id.menu_filter);
        Activity filter = AppStart.next(riverside);
        waitFor(filter, "Cardio (Fitness)");
        waitFor(filter, "Mind and body (Wellness)");
    }

    @Test
    public void trainerPageSocialRowOpensItsSheet() throws Exception {
        Activity list = go("instructors");
        tap(list, "Anna Lee");
        Activity page = AppStart.next(list);
        tap(page, "Social media");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheet && sheet.isShowing());
        waitFor(page, "Instagram");
    }

    @Test
    public void personalTrainingIsBookedWithServiceTrainerAndTimeAndListedInMyClasses() throws Exception {
        Activity booking = personalTraining("Mark Stone");
        View book = booking.findViewById(R.id.create_personal_training);
        // without a time the app keeps its button off
        assertFalse(book.isEnabled());

        Activity times = chooseFirstTime(booking, "Time");
        assertTrue(book.isEnabled());
        book.performClick();
        waitFor(booking, "Your trainer will wait for you.");
        assertTrue(stubLog.toString().contains("POST /api/v7/account/slots/reserve.json"));

        // that day's morning yoga (Anna Lee's) is booked too, and My classes lists both
        String day = clockAtTheStartOfTheDayOf(times);
        Activity yoga = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), ScheduleItemActivity.class)
                .putExtras(ScheduleItemActivity.getIntentExtras("s1-" + day, 1L)));
        AppStart.waitFor(() -> yoga.findViewById(R.id.reserveButton).isShown());
        AppStart.tap(yoga.findViewById(R.id.reserveButton));
        waitFor(yoga, "See you in class!");
        AppStart.shows(go("myschedule"), "Mark Stone", "Morning yoga");
    }

    @Test
    public void personalTrainingIsOpenedFromMyClassesAndCancelledThere() throws Exception {
        Activity booking = personalTraining("Mark Stone");
        Activity times = chooseFirstTime(booking, "Time");
        booking.findViewById(R.id.create_personal_training).performClick();
        waitFor(booking, "Your trainer will wait for you.");
        String time = shadowOf(times).getResultIntent().getStringExtra("time");
        clockAtTheStartOfTheDayOf(times);

        Activity mine = go("myschedule");
        // the evening before: within the franchise's 12 hours for cancelling a personal training
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse(time).minusHours(13).getMillis());
        tap(mine, "Personal training");
        String shownTime = LocalDateTime.parse(time.substring(0, 16)).toString("dd.MM.yyyy HH:mm");
        Activity page = AppStart.shows(AppStart.next(mine), "Personal training", shownTime, "Mark Stone");
        AppStart.tap(page.findViewById(R.id.cancelReserveButton));
        AppStart.waitFor(() -> !page.findViewById(R.id.cancelReserveButton).isShown());
        assertTrue(stubLog.toString().matches("(?s).*DELETE /api/v7/account/slots/reserve.json\\?appointmentId=\\w+&clubId=1 -> 200.*"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // My classes lists it no more, and the trainer's time picker offers its time again
        AppStart.shows(go("myschedule"), "No classes booked");
        AppStart.shows(openPicker(personalTraining("Mark Stone"), "Time"), time.substring(11, 16));
    }

    @Test
    public void salonBookingIsMadeShownAndCancelledAndThePickersListAgain() throws Exception {
        Activity booking = go("salon");
        chooseSalonServiceStaffAndTime(booking, "Olga Grant");
        tap(booking, "Book");
        assertTrue(stubLog.toString().contains("POST /api/v7/salon/reserve.json"));

        Activity mine = AppStart.next(booking);
        waitFor(mine, "Classic massage");
        waitFor(mine, "Olga Grant");
        mine.findViewById(R.id.button_delete).performClick();
        tap(mine, "Yes");
        AppStart.waitFor(() -> mine.findViewById(R.id.button_delete) == null);
        assertTrue(stubLog.toString().contains("DELETE /api/v7/salon/reserve.json"));

        // a second visit: the pickers list their items again
        chooseSalonServiceStaffAndTime(go("salon"), "Olga Grant");
    }

    @Test
    public void salonBookingIsStillShownWhenMyBookingsIsBuiltAnewOnRotation() throws Exception {
        Activity booking = go("salon");
        chooseSalonServiceStaffAndTime(booking, "Olga Grant");
        tap(booking, "Book");
        Activity mine = AppStart.next(booking);
        waitFor(mine, "Classic massage");

        // a turn of the device: Android builds the screen anew, and its tabs come back from the saved state
        mine.recreate();
        AppStart.idle();
        Activity turned = AppStart.waitFor(() -> ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(SalonMyRecordsActivity.class::isInstance).findFirst().orElse(null));
        assertNotSame(mine, turned);
        AppStart.shows(turned, "Classic massage", "Olga Grant");
    }

    @Test
    public void personalTrainingAndASalonVisitAreBookedWithNoOneChosen() throws Exception {
        // the API stand-in takes the first person of the club who is free then
        Activity training = personalTraining(null);
        Activity times = chooseFirstTime(training, "Time");
        training.findViewById(R.id.create_personal_training).performClick();
        AppStart.waitFor(() -> AppStart.withText(AppStart.dialog().getWindow().getDecorView(), "Your trainer will wait for you."));
        assertTrue(stubLog.toString().contains("POST /api/v7/account/slots/reserve.json?clubId=1 -> 200"));
        clockAtTheStartOfTheDayOf(times);
        AppStart.shows(go("myschedule"), "Anna Lee");

        Activity salon = go("salon");
        chooseSalonServiceStaffAndTime(salon, null);
        tap(salon, "Book");
        // the booking names the therapist whom the stand-in chose
        AppStart.shows(AppStart.next(salon), "Classic massage", "Olga Grant");
    }

    /** Opens personal training and chooses the one personal session and the trainer if one is named. */
    private Activity personalTraining(String trainerName) throws Exception {
        Activity booking = go("personaltraining");
        pick(booking, "Service", "One personal session");
        if (trainerName != null) pick(booking, "Choose a trainer", trainerName);
        return booking;
    }

    /** Chooses the classic massage, the staff member if one is named, and the first free time. */
    private static void chooseSalonServiceStaffAndTime(Activity booking, String staffName) throws Exception {
        Activity services = openPicker(booking, "Choose a service");
        tap(services, "Massage");
        tap(services, "Classic massage");
        tap(services, "Done");
        AppStart.returnResult(booking, services);
        if (staffName != null) pick(booking, "Any", staffName);
        chooseFirstTime(booking, "Date and time");
    }

    // ---- helpers: what a user does ----

    /** Chooses an action as the start screen's buttons do; returns the screen it opens. */
    private Activity go(String action) throws Exception {
        ((StartActivity) home).onNavigationSelected(action);
        return AppStart.next(home);
    }

    /** Taps the text that opens a picker and opens the picker that the screen asked for. */
    private static Activity openPicker(Activity caller, String text) throws Exception {
        tap(caller, text);
        AppStart.idle();
        return AppStart.open(shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    /** Opens the picker that the text opens, chooses the item there and hands it back to the caller. */
    private static void pick(Activity caller, String text, String item) throws Exception {
        Activity picker = openPicker(caller, text);
        tap(picker, item);
        AppStart.returnResult(caller, picker);
    }

    /** Taps what shows the text: the nearest view that takes clicks, or its item in a list. */
    private static void tap(Activity screen, String text) {
        AppStart.tap(waitFor(screen, text));
    }

    /** Opens the time picker that the text opens, takes its first free time; returns the picker. */
    private static Activity chooseFirstTime(Activity booking, String text) throws Exception {
        Activity times = openPicker(booking, text);
        tapFirstTime(times);
        tap(times, "Continue");
        AppStart.returnResult(booking, times);
        return times;
    }

    private static void tapFirstTime(Activity picker) {
        GridView grid = (GridView) AppStart.waitFor(() -> AppStart.find(picker.getWindow().getDecorView(),
                view -> view.isShown() && view instanceof GridView && ((GridView) view).getChildCount() > 0),
                () -> "no free time shown; it shows " + AppStart.visibleTexts(picker));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AppStart.idle();
    }

    /** Sets the device clock to the start of the day that the time picker returned; returns it as yyyyMMdd. */
    private static String clockAtTheStartOfTheDayOf(Activity times) {
        LocalDate day = LocalDate.parse(shadowOf(times).getResultIntent().getStringExtra("time").substring(0, 10));
        DateTimeUtils.setCurrentMillisFixed(day.toDateTimeAtStartOfDay().getMillis());
        return day.toString("yyyyMMdd");
    }

    // ---- helpers: what a user sees ----

    /** Runs the looper, with the clock going, until the screen or its dialog shows the text. */
    private static TextView waitFor(Activity screen, String text) {
        return AppStart.waitFor(() -> find(screen, text), () -> screen.getClass().getSimpleName() + " shows " + AppStart.visibleTexts(screen));
    }

    private static TextView find(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView shown = dialog != null && dialog.isShowing() ? AppStart.withText(dialog.getWindow().getDecorView(), text) : null;
        return shown != null ? shown : AppStart.withText(screen.getWindow().getDecorView(), text);
    }
}
