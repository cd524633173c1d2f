package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileActivity;
import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity;
import com.elsanor.mobifitnessdemo.activity.SuspendCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The member's profile, personal data, cards and money, each driven from the app's start as the
 * sample member signed in with club 1, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMoneyTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ByteArrayOutputStream stubLog = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void signIn() throws Exception {
        // the stand-in logs each request on standard output; the test keeps a copy
        out = System.out;
        System.setOut(new PrintStream(new Tee(out, stubLog), true));
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
        System.setOut(out);
    }

    @Test
    public void personalDataIsEditedSavedSentAndShownAgain() throws Exception {
        Activity profile = AppStart.open(new Intent(context, ProfileActivity.class));
        tap(waitFor(profile, "Personal info"));
        Activity info = next(profile);
        assertTrue(info instanceof PersonalInfoActivity);
        waitFor(info, "sam@example.com");

        shadowOf(info).clickMenuItem(R.id.menu_edit);
        EditText email = (EditText) waitFor(info, "sam@example.com");
        assertTrue(email.isEnabled());
        email.setText("sam.taylor@example.com");
        shadowOf(info).clickMenuItem(R.id.menu_save);

        // the saved data comes back from the stand-in into new, read-only rows
        for (long end = System.currentTimeMillis() + 10000; waitFor(info, "sam.taylor@example.com") == email; idle()) {
            if (System.currentTimeMillis() > end) fail("the personal data was not loaded again");
        }
        assertFalse(waitFor(info, "sam.taylor@example.com").isEnabled());
        assertTrue(stubLog.toString().contains("POST /api/v7/account/update.json -> 200"));
    }

    @Test
    public void classicProfileTopsUpTheBalance() throws Exception {
        Activity profile = AppStart.open(new Intent(context, ProfileActivity.class));
        float before = balance(((TextView) waitFor(profile, "Balance: ")).getText().toString());
        tap(waitFor(profile, "Top up"));
        enterInPrompt("50");
        pay((FragmentActivity) profile);

        waitFor(profile, "Balance: " + com.elsanor.mobifitnessdemo.utils.Utils.getHumanReadablePrice(before + 50));
        assertTrue(stubLog.toString().contains("POST /api/v7/clubs/1/skus/1/purchase.json -> 200"));
    }

    @Test
    public void classicProfileKeepsOnlyAValidSecondCardAndTheCardScreenShowsIt() throws Exception {
        Activity profile = AppStart.open(new Intent(context, ProfileActivity.class));
        EditText card2 = (EditText) waitFor(profile, "PF");
        card2.setText("PF12A");
        tap(waitFor(profile, "Save the second card"));
        assertNotNull(card2.getError());

        card2.setText("PF123");
        tap(waitFor(profile, "Save the second card"));
        assertNull(card2.getError());

        tap(waitFor(profile, "100200300"));
        waitFor(next(profile), "PF123");
    }

    @Test
    public void suspensionFormOpensFromAMembershipWithoutFreezeDaysAndSends() throws Exception {
        Activity service = openService("Pool, 3 months");
        waitFor(service, "Freeze on request to the club");
        tap(service.findViewById(R.id.freeze_action));
        Activity form = next(service);
        assertTrue(form instanceof SuspendCardActivity);

        EditText phone = form.findViewById(R.id.phone);
        phone.setText("");
        shadowOf(form).clickMenuItem(R.id.menu_send);
        assertEquals(context.getString(R.string.phone_is_required), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        phone.setText("5550100");
        shadowOf(form).clickMenuItem(R.id.menu_send);
        for (long end = System.currentTimeMillis() + 10000; !form.isFinishing() && System.currentTimeMillis() < end; ) idle();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(stubLog.toString().contains("POST /api/v7/forms/freeze.json -> 200"));
    }

    @Test
    public void membershipShowsRenewAndFreezeAndAFreezeOfTheMinimumFreezesIt() throws Exception {
        ServiceKitActivity service = (ServiceKitActivity) openService("Gym, 12 months");
        waitFor(service, "Renew");
        waitFor(service, "Freeze days");
        tap(service.findViewById(R.id.freeze_action));
        DialogFragment freeze = (DialogFragment) service.getSupportFragmentManager().findFragmentByTag("FreezeDialogFragment");
        // the first choice is the shortest freeze, the franchise's minimum
        assertEquals(String.valueOf(7), ((android.widget.ListView) freeze.getDialog().findViewById(R.id.list)).getSelectedItem());
        tap(freeze.getDialog().findViewById(R.id.freeze));

        waitFor(service, "Frozen until");
        waitFor(service, "Unfreeze");
    }

    @Test
    public void accountsShowTheirNamesAndOneIsToppedUp() throws Exception {
        Activity profile = AppStart.open(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context));
        waitFor(profile, "Bonus account");
        tap(waitFor(profile, "Main account"));
        Activity deposit = next(profile);
        assertTrue(deposit instanceof DepositDetailsActivity);
        waitFor(deposit, "Top-up");
        tap(deposit.findViewById(R.id.summary_action));
        enterInPrompt("30");
        pay((FragmentActivity) deposit);

        waitFor(deposit, "+ " + com.elsanor.mobifitnessdemo.utils.Utils.getHumanReadablePrice(30f));
        assertTrue(stubLog.toString().contains("POST /api/v7/clubs/1/skus/1/purchase.json -> 200"));
    }

    @Test
    public void debtScreenShowsTheDebtsAndPaysOne() throws Exception {
        Activity profile = AppStart.open(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context));
        tap(waitFor(profile, context.getString(R.string.account_balance_debt_pay)));
        Activity debts = next(profile);
        assertTrue(debts instanceof DebtManagementActivity);
        waitFor(debts, "Sports drink");
        tap(waitFor(debts, "Towel rental"));
        tap(debts.findViewById(R.id.summary_action));

        for (long end = System.currentTimeMillis() + 10000; find(debts.getWindow().getDecorView(), "Towel rental") != null; idle()) {
            if (System.currentTimeMillis() > end) fail("the paid debt is still shown");
        }
        waitFor(debts, "Sports drink");
        assertTrue(stubLog.toString().contains("POST /api/v7/clubs/1/debit.json -> 200"));
    }

    /** Opens the v3 profile, where the member's services are listed, and the named one. */
    private Activity openService(String title) throws Exception {
        Activity profile = AppStart.open(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context));
        tap(waitFor(profile, title));
        Activity service = next(profile);
        assertTrue(service instanceof ServiceKitActivity);
        waitFor(service, title);
        return service;
    }

    private static void enterInPrompt(String amount) {
        idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(android.R.id.edit)).setText(amount);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Waits for the payment page and lets it land on the payment provider's success address, as
     * it does once the member has paid.
     */
    private static void pay(FragmentActivity screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; screen.getSupportFragmentManager().findFragmentByTag("PaymoFragmentDialog") == null; idle()) {
            if (System.currentTimeMillis() > end) fail("no payment page opened");
        }
        idle();
        WebView page = (WebView) screen.getSupportFragmentManager().findFragmentByTag("PaymoFragmentDialog").getView();
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://checkout.example/success");
    }

    private static float balance(String text) {
        Matcher m = Pattern.compile("([\\d,.]+)").matcher(text);
        assertTrue(text, m.find());
        return Float.parseFloat(m.group(1).replace(",", ""));
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = AppStart.waitForNextActivity(from, 10000);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        return AppStart.open(intent);
    }

    /** Runs the app until the screen shows a text containing the given one; returns its view. */
    private static View waitFor(Activity screen, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            idle();
            View found = find(screen.getWindow().getDecorView(), text);
            if (found != null) return found;
            scrollLists(screen.getWindow().getDecorView());
        }
        fail(screen.getClass().getSimpleName() + " does not show \"" + text + "\"; it shows " + AppStart.visibleTexts(screen));
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Moves each list on by a few rows, and back to its top at its end, as a user looks down it. */
    private static void scrollLists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) list.scrollBy(0, 300);
            else list.scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the view, or the row around it that takes the tap. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.performClick());
        idle();
    }

    /** Lets the clock and the app's background requests run a little. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static final class Tee extends OutputStream {
        private final PrintStream out;
        private final ByteArrayOutputStream copy;

        Tee(PrintStream out, ByteArrayOutputStream copy) {
            this.out = out;
            this.copy = copy;
        }

        @Override
        public synchronized void write(int c) {
            out.write(c);
            copy.write(c);
        }
    }
}
