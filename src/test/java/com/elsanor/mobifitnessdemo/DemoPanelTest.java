/*
 * Signs in as the sample member before each test, then opens the `DemoActivity` panel by intent
 * and reaches its screens by tapping rows whose text matches. Tests check the texts the screens
 * show, toasts, a screen rebuilt by `recreate`, and the feedback forms the test server records.
 * Some tests rebuild the sample JSON, trimming a screen's components with `sampleWithOnly` or
 * adding a schedule entry, and restart as member with it. `tapRow` and `send` are the shared steps
 * between tests.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.elsanor.mobifitnessdemo.activity.FeedbackActivity;
import com.elsanor.mobifitnessdemo.ui.common.DemoActivity;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The design-4 demo panel, opened by the intent that the drawer header builds in the V4TEST build,
 * and its screens; feedback from both feedback screens goes to the stand-in with its topic.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoPanelTest {

    /**
     * The application, used as the context for every intent built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Runs before each test. Tests that need other data call `startAsMember` again with their
        // own JSON.
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void panelListsItsScreensAndOpensAboutAndStart() throws Exception {
        Activity panel = AppStart.open(new Intent(context, DemoActivity.class));
        // `containsAll` ignores order and any extra rows the panel lists.
        assertTrue(AppStart.visibleTexts(panel).containsAll(
                Arrays.asList("About Screen", "Feedback Screen", "Start Screen", "News List Screen")));
        // the screen's components include sharing; DesignActivity places only the first of several
        // when none of them needs scrolling
        AppStart.shows(tapRow(panel, "About Screen"), "About the app", "Version 3.20.4-342.20191225.4");
        // `shows` returns the activity it checked, so the start screen can be reused below.
        Activity start = AppStart.shows(tapRow(panel, "Start Screen"), "My classes");
        // its buttons act as the design-4 drawer's items do
        AppStart.tap(AppStart.withText(start.getWindow().getDecorView(), "My classes"));
        // Only the prefix is checked, not which item name follows it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Navigation selected: "));
    }

    @Test
    public void aboutScreenStillShowsItsContentAfterItIsRecreated() throws Exception {
        Activity about = AppStart.shows(tapRow(AppStart.open(new Intent(context, DemoActivity.class)), "About Screen"),
                "About the app");
        // a rotation builds the screen afresh, with the fragment that the old one had restored
        about.recreate();
        // `recreate` makes a new activity instance, so this polls the resumed activities for a
        // `DesignActivity` other than the old one. It yields null until that instance appears.
        Activity rebuilt = AppStart.waitFor(() -> ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(screen -> screen instanceof DesignActivity && screen != about).findFirst().orElse(null));
        AppStart.shows(rebuilt, "About the app", "Version 3.20.4-342.20191225.4");
    }

    @Test
    public void upcomingClassesListTodaysLaterClass() throws Exception {
        // a start screen of upcoming classes only, a class at 23:50 today, and the device at noon
        JsonObject data = sampleWithOnly("startscreen", "schedule_nearest");
        // The copy leaves the first schedule entry unchanged, so the array ends up holding both
        // the original and the late class.
        JsonObject late = data.getAsJsonArray("schedule").get(0).getAsJsonObject().deepCopy();
        late.addProperty("id", "late");
        late.addProperty("time", "23:50");
        // `days` is replaced with the one-element array `[0]`.
        late.add("days", new JsonParser().parse("[0]"));
        data.getAsJsonArray("schedule").add(late);
        // Restarts with the edited data so the start screen reads the added class.
        AppStart.startAsMember(data);
        // `new DateTime()` reads the current clock. `withTime` keeps today's date and sets 12:00,
        // so 23:50 is still ahead.
        DateTimeUtils.setCurrentMillisFixed(new DateTime().withTime(12, 0, 0, 0).getMillis());
        try {
            Activity start = tapRow(AppStart.open(new Intent(context, DemoActivity.class)), "Start Screen");
            AppStart.shows(start, "23:50");
        } finally {
            // Inside `finally`, so the pinned clock is released even when `shows` fails.
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void feedbackGoesOutWithItsTopicFromBothFeedbackScreens() throws Exception {
        Activity screen = AppStart.shows(tapRow(AppStart.open(new Intent(context, DemoActivity.class)), "Feedback Screen"), "Send");
        // The rules box is ticked first, so the empty message is the only reason for refusal.
        screen.findViewById(R.id.acceptRulesCheckbox).performClick();
        screen.findViewById(R.id.sendButton).performClick();
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        // Each screen sends differently, so the send action is passed in as a lambda.
        send(screen, R.id.messageField, R.id.themeSpinner, () -> screen.findViewById(R.id.sendButton).performClick());

        Activity classic = AppStart.open(FeedbackActivity.createIntent(context));
        classic.findViewById(R.id.acceptRulesCheckbox).performClick();
        // The classic screen sends from its options menu, and its field ids differ from the design
        // screen's.
        send(classic, R.id.message, R.id.spinner, () -> shadowOf(classic).clickMenuItem(R.id.menu_send));
    }

    /** Types a message, picks the second topic, sends, and waits for the stand-in to log it. */
    private static void send(Activity screen, int messageId, int spinnerId, Runnable send) throws Exception {
        // Counting first means a form logged earlier cannot satisfy the wait below.
        int before = AppStart.server().forms().size();
        ((EditText) screen.findViewById(messageId)).setText("The lockers are broken");
        ((Spinner) screen.findViewById(spinnerId)).setSelection(1);
        send.run();
        // The second lambda builds the failure message, naming the screen that sent nothing.
        AppStart.waitFor(() -> AppStart.server().forms().size() > before,
                () -> "the stand-in got no form from " + screen.getClass().getName());
        List<JsonObject> forms = AppStart.server().forms();
        // The last form in the list is the one this call just sent.
        JsonObject form = forms.get(forms.size() - 1);
        assertEquals("Club and equipment", form.get("topicname").getAsString());
        assertEquals("2", form.get("topicid").getAsString());
        // `startsWith` lets the screen append more text after the message.
        assertTrue(form.get("message").getAsString().startsWith("The lockers are broken"));
    }

    @Test
    public void aboutScreenShowsItsSharingComponentWithItsTitleAndText() throws Exception {
        AppStart.startAsMember(sampleWithOnly("about_app", "sharing"));
        AppStart.shows(tapRow(AppStart.open(new Intent(context, DemoActivity.class)), "About Screen"),
                "Share and get points", "Share this news with your friends.");
    }

    /** The sample data with the design screen's components cut down to the one named. */
    private static JsonObject sampleWithOnly(String screen, String component) throws Exception {
        JsonObject data = AppStart.sampleData();
        // Layouts for other screens are left unchanged. If no setting names the component, the
        // matching layout ends with an empty settings array.
        for (JsonElement layout : data.getAsJsonObject("design").getAsJsonArray("layout")) {
            if (layout.getAsJsonObject().get("screen").getAsString().equals(screen)) {
                JsonArray settings = layout.getAsJsonObject().getAsJsonArray("settings");
                // Removes from the end so removals don't shift entries not yet visited. For
                // example, with three settings and only index 1 matching, index 2 is removed, 1 is
                // kept and 0 is removed, leaving one.
                for (int i = settings.size() - 1; i >= 0; i--) {
                    if (!settings.get(i).getAsJsonObject().get("component").getAsString().equals(component)) {
                        settings.remove(i);
                    }
                }
            }
        }
        return data;
    }

    /** Taps the panel's row with the text and opens the screen it starts. */
    private static Activity tapRow(Activity panel, String text) throws Exception {
        ArrayList<View> rows = new ArrayList<>();
        // `FIND_VIEWS_WITH_TEXT` matches text case-insensitively as a substring.
        panel.getWindow().getDecorView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is clicked. If nothing matches, `get(0)` throws.
        rows.get(0).performClick();
        return AppStart.next(panel);
    }
}
