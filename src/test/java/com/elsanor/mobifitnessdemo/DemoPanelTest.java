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

import com.elsanor.mobifitnessdemo.activity.FeedbackActivity;
import com.elsanor.mobifitnessdemo.ui.common.DemoActivity;

import com.google.gson.JsonObject;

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

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void panelListsItsScreensAndOpensAboutAndStart() throws Exception {
        Activity panel = AppStart.open(new Intent(context, DemoActivity.class));
        assertTrue(AppStart.visibleTexts(panel).containsAll(
                Arrays.asList("About Screen", "Feedback Screen", "Start Screen", "News List Screen")));
        // the screen's components include sharing; DesignActivity places only the first of several
        // when none of them needs scrolling
        AppStart.shows(tapRow(panel, "About Screen"), "About the app", "Version 3.20.4-342.20191225.4");
        AppStart.shows(tapRow(panel, "Start Screen"), "My classes");
    }

    @Test
    public void feedbackGoesOutWithItsTopicFromBothFeedbackScreens() throws Exception {
        Activity screen = AppStart.shows(tapRow(AppStart.open(new Intent(context, DemoActivity.class)), "Feedback Screen"), "Send");
        screen.findViewById(R.id.acceptRulesCheckbox).performClick();
        screen.findViewById(R.id.sendButton).performClick();
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        send(screen, R.id.messageField, R.id.themeSpinner, () -> screen.findViewById(R.id.sendButton).performClick());

        Activity classic = AppStart.open(FeedbackActivity.createIntent(context));
        classic.findViewById(R.id.acceptRulesCheckbox).performClick();
        send(classic, R.id.message, R.id.spinner, () -> shadowOf(classic).clickMenuItem(R.id.menu_send));
    }

    /** Types a message, picks the second topic, sends, and waits for the stand-in to log it. */
    private static void send(Activity screen, int messageId, int spinnerId, Runnable send) throws Exception {
        int before = AppStart.server().forms().size();
        ((EditText) screen.findViewById(messageId)).setText("The lockers are broken");
        ((Spinner) screen.findViewById(spinnerId)).setSelection(1);
        send.run();
        AppStart.waitFor(() -> AppStart.server().forms().size() > before,
                () -> "the stand-in got no form from " + screen.getClass().getName());
        List<JsonObject> forms = AppStart.server().forms();
        JsonObject form = forms.get(forms.size() - 1);
        assertEquals("Club and equipment", form.get("topicname").getAsString());
        assertEquals("2", form.get("topicid").getAsString());
        assertTrue(form.get("message").getAsString().startsWith("The lockers are broken"));
    }

    /** Taps the panel's row with the text and opens the screen it starts. */
    private static Activity tapRow(Activity panel, String text) throws Exception {
        ArrayList<View> rows = new ArrayList<>();
        panel.getWindow().getDecorView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        return AppStart.next(panel);
    }
}
