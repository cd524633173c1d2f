package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity;
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity;
import com.elsanor.mobifitnessdemo.activity.LoginActivity;
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Sign-in by SMS, registration and the membership request, each from the app's start as a guest
 * who picks Downtown on the club choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The profile that the guest opened, which asked for the sign-in. */
    private Activity profile;

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void newPhoneGoesThroughSmsAndRegistrationToWelcome() throws Exception {
        Activity login = openLogin();
        Activity form = AppStart.open(sendSmsCode(login, "5550177", "123456", 51));
        assertTrue(form instanceof RegistrationFormActivity);
        EditText lastName = field(form, R.string.your_last_name);
        EditText firstName = field(form, R.string.your_first_name);
        lastName.setText("Doe");
        form.findViewById(R.id.confirmButton).performClick();
        // the scheme requires the first name, so the form stays and marks that field
        AppStart.waitFor(() -> firstName.getError() != null);
        assertEquals(form.getString(R.string.error_empty_field), firstName.getError().toString());
        assertFalse(form.isFinishing());

        firstName.setText("Jane");
        form.findViewById(R.id.confirmButton).performClick();
        AppStart.returnResult(login, form);
        Intent welcome = AppStart.waitForNextActivity(login, 2000);
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        Activity welcomeScreen = AppStart.shows(AppStart.open(welcome), "Welcome to Demo Fitness!");
        // its button opens the schedule of the club that the guest chose, Downtown
        AppStart.tap(AppStart.withText(welcomeScreen.getWindow().getDecorView(), "Book a class"));
        AppStart.returnResult(login, welcomeScreen);
        AppStart.shows(AppStart.next(login), "Morning yoga");
    }

    @Test
    public void becomeMemberSendsTheClubChosenInItsDialog() throws Exception {
        Activity start = startAsGuestAtDowntown();
        AppStart.shows(start, "Become a member");
        AppStart.withText(start.getWindow().getDecorView(), "Become a member").performClick();
        Intent intent = AppStart.waitForNextActivity(start, 10000);
        assertEquals(BecomeMemberActivity.class.getName(), intent.getComponent().getClassName());
        Activity member = AppStart.open(intent);
        TextView club = member.findViewById(R.id.club);
        AppStart.waitFor(() -> "Downtown".contentEquals(club.getText()));
        ((EditText) member.findViewById(R.id.name)).setText("Jane Doe");
        ((EditText) member.findViewById(R.id.phone)).append("5550142");

        club.performClick();
        clickItem(((AlertDialog) AppStart.dialog()).getListView(), "Riverside");
        assertEquals("Riverside", club.getText().toString());
        shadowOf(member).clickMenuItem(R.id.menu_send);
        AppStart.waitFor(member::isFinishing);

        List<JsonObject> forms = AppStart.server().forms();
        JsonObject sent = forms.get(forms.size() - 1);
        assertEquals("getmembership", sent.get("form").getAsString());
        assertEquals(2, sent.get("clubId").getAsLong());
        assertEquals("Riverside", sent.get("club").getAsString());
    }

    @Test
    public void sampleMemberSignsInBySmsWithTheSampleCode() throws Exception {
        Activity login = openLogin();
        assertNull(sendSmsCode(login, "5550100", "123456", Activity.RESULT_OK));
        // signed in, the login screen closes and the profile shows the member's card
        AppStart.returnResult(profile, login);
        AppStart.shows(profile, "100200300");
    }

    @Test
    public void pastedCodeWithADashIsSentAsItsSixDigits() throws Exception {
        ByteArrayOutputStream log = AppStart.stubLog();
        Activity login = openLogin();
        // the code pasted from the SMS keeps its dash, as in "12345-6"
        assertNull(sendSmsCode(login, "5550100", "12345-6", Activity.RESULT_OK));
        assertTrue(log.toString().contains("POST /api/v7/account/confirm.json -> 200"));
        AppStart.returnResult(profile, login);
        AppStart.shows(profile, "100200300");
    }

    @Test
    public void blockedMemberIsRefusedBySmsAsByPassword() throws Exception {
        Activity login = openLogin();
        Intent intent = sendSms(login, "5550199");
        Activity confirm = AppStart.open(intent);
        ((EditText) confirm.findViewById(R.id.activity_confirm_sms_view)).setText("123456");
        AppStart.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the password login shows the same refusal, whose text comes from the stand-in
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("The card is blocked"));
        assertFalse(confirm.isFinishing());
    }

    /** Splash, then the club choice, where the guest taps Downtown; returns the home screen. */
    private static Activity startAsGuestAtDowntown() throws Exception {
        AppStart.startServer();
        Activity clubs = AppStart.open(AppStart.waitForNextActivity(AppStart.open(AppStart.launcherIntent()), 30000));
        ListView list = (ListView) AppStart.find(clubs.getWindow().getDecorView(), v -> v instanceof ListView);
        AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        clickItem(list, "Downtown");
        Intent home = AppStart.waitForNextActivity(clubs, 10000);
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        return AppStart.open(home);
    }

    /** The guest opens the profile (an item that needs a sign-in), which opens the login screen. */
    private Activity openLogin() throws Exception {
        StartActivity start = (StartActivity) startAsGuestAtDowntown();
        start.onNavigationSelected("profile");
        profile = AppStart.next(start);
        Intent login = AppStart.waitForNextActivity(profile, 10000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return AppStart.open(login);
    }

    private static Intent sendSms(Activity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.loginView)).append(phone);
        // the franchise has loyalty rules, which the user accepts before signing in
        login.findViewById(R.id.acceptRulesCheckbox).performClick();
        View button = login.findViewById(R.id.loginButton);
        assertTrue(button.isEnabled());
        button.performClick();
        Intent confirm = AppStart.waitForNextActivity(login, 10000);
        assertEquals(ConfirmSmsActivity.class.getName(), confirm.getComponent().getClassName());
        return confirm;
    }

    /** Types the code on the SMS screen, which closes with the result; returns what login opens next. */
    private static Intent sendSmsCode(Activity login, String phone, String code, int result) throws Exception {
        Activity confirm = AppStart.open(sendSms(login, phone));
        ((EditText) confirm.findViewById(R.id.activity_confirm_sms_view)).setText(code);
        AppStart.waitFor(confirm::isFinishing);
        assertEquals(result, shadowOf(confirm).getResultCode());
        AppStart.returnResult(login, confirm);
        return AppStart.waitForNextActivity(login, 2000);
    }

    private static void clickItem(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
    }

    /** The form's field under the given label, once the form shows it. */
    private static EditText field(Activity form, int label) throws Exception {
        AppStart.shows(form, form.getString(label));
        View row = AppStart.find(form.findViewById(R.id.additionalInfoContainer), v -> v.findViewById(R.id.label) instanceof TextView
                && form.getString(label).contentEquals(((TextView) v.findViewById(R.id.label)).getText()));
        return row.findViewById(R.id.field);
    }
}
