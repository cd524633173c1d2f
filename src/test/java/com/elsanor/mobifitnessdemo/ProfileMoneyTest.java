/*
 * Robolectric tests that drive the member's profile, personal data, second card, services,
 * accounts and debts through AppStart. A member is signed in before each test and every screen is
 * closed after it. Each test opens a screen, finds views through waitFor, taps views or menu
 * items, and checks both the screen's text and request lines in the stub log. Top-ups call
 * enterInPrompt and then pay, in that order: the prompt's positive button leads to the payment
 * page that pay looks up. The context and stubLog fields are shared across these steps.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The member's profile, personal data, cards and money, each driven from the app's start as the
 * sample member signed in with club 1, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMoneyTest {

    /**
     * Builds every intent here and reads the string resources that the expected texts are made
     * from.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ByteArrayOutputStream stubLog;

    @Before
    public void signIn() throws Exception {
        // Taken before startAsMember, so the log is in hand before any screen of the test opens.
        stubLog = AppStart.stubLog();
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        // As an @After method, this runs even when the test fails.
        AppStart.closeAll();
    }

    @Test
    public void personalDataIsEditedSavedSentAndShownAgain() throws Exception {
        Activity profile = AppStart.open(new Intent(context, ProfileActivity.class));
        AppStart.tap(waitFor(profile, "Personal info"));
        Activity info = AppStart.next(profile);
        assertTrue(info instanceof PersonalInfoActivity);
        waitFor(info, "sam@example.com");

        // The edit item is what makes the rows editable; the isEnabled check below depends on it.
        shadowOf(info).clickMenuItem(R.id.menu_edit);
        EditText email = (EditText) waitFor(info, "sam@example.com");
        assertTrue(email.isEnabled());
        email.setText("sam.taylor@example.com");
        shadowOf(info).clickMenuItem(R.id.menu_save);

        // the saved data comes back from the stand-in into new, read-only rows
        AppStart.waitFor(() -> waitFor(info, "sam.taylor@example.com") != email, () -> "the personal data was not loaded again");
        assertFalse(waitFor(info, "sam.taylor@example.com").isEnabled());
        // Proves the save reached the server as well as the screen.
        assertTrue(stubLog.toString().contains("POST /api/v7/account/update.json -> 200"));
    }

    @Test
    public void classicProfileTopsUpTheBalance() throws Exception {
        Activity profile = AppStart.open(new Intent(context, ProfileActivity.class));
        // Reads the current amount from the "Balance: " row, so the test holds whatever balance
        // the sample member starts with.
        float before = balance(((TextView) waitFor(profile, "Balance: ")).getText().toString());
        AppStart.tap(waitFor(profile, "Top up"));
        enterInPrompt("50");
        pay((FragmentActivity) profile);

        // The expected text comes from the app's own price formatter, so it matches the screen's
        // formatting; a balance of 120 before is looked for as getHumanReadablePrice(170f).
        waitFor(profile, "Balance: " + com.elsanor.mobifitnessdemo.utils.Utils.getHumanReadablePrice(before + 50));
        assertTrue(stubLog.toString().contains("POST /api/v7/clubs/1/skus/1/purchase.json -> 200"));
    }

    @Test
    public void classicProfileKeepsOnlyAValidSecondCardAndTheCardScreenShowsIt() throws Exception {
        Activity profile = AppStart.open(new Intent(context, ProfileActivity.class));
        EditText card2 = (EditText) waitFor(profile, "PF");
        // The part after "PF" holds a letter, so saving must set an error on the field; "PF123"
        // below is all digits and clears it.
        card2.setText("PF12A");
        AppStart.tap(waitFor(profile, "Save the second card"));
        assertNotNull(card2.getError());

        card2.setText("PF123");
        AppStart.tap(waitFor(profile, "Save the second card"));
        assertNull(card2.getError());

        // Tapping the first card number opens the card screen, which must list the saved second
        // card.
        AppStart.tap(waitFor(profile, "100200300"));
        waitFor(AppStart.next(profile), "PF123");
    }

    @Test
    public void suspensionFormOpensFromAMembershipWithoutFreezeDaysAndSends() throws Exception {
        Activity service = openService("Pool, 3 months");
        waitFor(service, "Freeze on request to the club");
        AppStart.tap(service.findViewById(R.id.freeze_action));
        Activity form = AppStart.next(service);
        assertTrue(form instanceof SuspendCardActivity);

        EditText phone = form.findViewById(R.id.phone);
        // With an empty phone, sending shows the required-phone toast, and the form has to stay
        // open.
        phone.setText("");
        shadowOf(form).clickMenuItem(R.id.menu_send);
        assertEquals(context.getString(R.string.phone_is_required), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        phone.setText("5550100");
        shadowOf(form).clickMenuItem(R.id.menu_send);
        // Passes only once the form finishes itself with RESULT_OK after a successful send.
        AppStart.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(stubLog.toString().contains("POST /api/v7/forms/freeze.json -> 200"));
    }

    @Test
    public void membershipShowsRenewAndFreezeAndAFreezeOfTheMinimumFreezesIt() throws Exception {
        ServiceKitActivity service = (ServiceKitActivity) openService("Gym, 12 months");
        waitFor(service, "Renew");
        waitFor(service, "Freeze days");
        AppStart.tap(service.findViewById(R.id.freeze_action));
        // The dialog is found by its fragment tag; a null here means the tap did not open it.
        DialogFragment freeze = (DialogFragment) service.getSupportFragmentManager().findFragmentByTag("FreezeDialogFragment");
        // the first choice is the shortest freeze, the franchise's minimum
        assertEquals(String.valueOf(7), ((android.widget.ListView) freeze.getDialog().findViewById(R.id.list)).getSelectedItem());
        AppStart.tap(freeze.getDialog().findViewById(R.id.freeze));

        waitFor(service, "Frozen until");
        waitFor(service, "Unfreeze");
    }

    @Test
    public void anActivatedServiceShowsItsDatesAtOnce() throws Exception {
        ServiceKitActivity service = (ServiceKitActivity) openService("Riverside, 1 month");
        AppStart.tap(service.findViewById(R.id.activate_action));
        waitFor(service, "Activated");
        assertTrue(stubLog.toString().contains("POST /api/v7/account/services/svc3/activate.json -> 200"));
        // The expected start text is built with the app's template and today's date, as TimeUtils
        // formats it, so the row is matched exactly; the same row must also contain "until".
        String from = context.getString(R.string.service_kit_active_from_template, TimeUtils.getDayMonthYear(DateTime.now()));
        assertTrue(((TextView) waitFor(service, from)).getText().toString().contains("until"));
    }

    @Test
    public void accountsShowTheirNamesAndOneIsToppedUp() throws Exception {
        Activity profile = AppStart.open(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context));
        waitFor(profile, "Bonus account");
        AppStart.tap(waitFor(profile, "Main account"));
        Activity deposit = AppStart.next(profile);
        assertTrue(deposit instanceof DepositDetailsActivity);
        waitFor(deposit, "Top-up");
        AppStart.tap(deposit.findViewById(R.id.summary_action));
        enterInPrompt("30");
        pay((FragmentActivity) deposit);

        // A "+ " row with the formatted 30 is the top-up entry that the deposit screen adds.
        waitFor(deposit, "+ " + com.elsanor.mobifitnessdemo.utils.Utils.getHumanReadablePrice(30f));
        assertTrue(stubLog.toString().contains("POST /api/v7/clubs/1/skus/1/purchase.json -> 200"));
    }

    @Test
    public void debtScreenShowsTheDebtsAndPaysOne() throws Exception {
        Activity profile = AppStart.open(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context));
        // The pay button is found by its string resource rather than by literal text.
        AppStart.tap(waitFor(profile, context.getString(R.string.account_balance_debt_pay)));
        Activity debts = AppStart.next(profile);
        assertTrue(debts instanceof DebtManagementActivity);
        waitFor(debts, "Sports drink");
        AppStart.tap(waitFor(debts, "Towel rental"));
        AppStart.tap(debts.findViewById(R.id.summary_action));

        // textView returns null once no view shows the text, so this waits for the paid row to
        // disappear rather than for a new row to appear.
        AppStart.waitFor(() -> AppStart.textView(debts.getWindow().getDecorView(), "Towel rental") == null, () -> "the paid debt is still shown");
        waitFor(debts, "Sports drink");
        assertTrue(stubLog.toString().contains("POST /api/v7/clubs/1/debit.json -> 200"));
        // the balance that the classic profile shows is less the paid 5.00
        waitFor(AppStart.open(new Intent(context, ProfileActivity.class)), "Balance: " + com.elsanor.mobifitnessdemo.utils.Utils.getHumanReadablePrice(115f));
    }

    /** Opens the v3 profile, where the member's services are listed, and the named one. */
    private Activity openService(String title) throws Exception {
        Activity profile = AppStart.open(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.createIntent(context));
        AppStart.tap(waitFor(profile, title));
        Activity service = AppStart.next(profile);
        assertTrue(service instanceof ServiceKitActivity);
        // Waits for the title on the service screen too, so its data has loaded before the caller
        // taps anything.
        waitFor(service, title);
        return service;
    }

    /**
     * Types the amount into the edit field of the dialog that AppStart.dialog() returns and
     * presses its positive button; the top-up tests then call pay.
     */
    private static void enterInPrompt(String amount) {
        AlertDialog prompt = (AlertDialog) AppStart.dialog();
        ((EditText) prompt.findViewById(android.R.id.edit)).setText(amount);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Waits for the payment page and lets it land on the payment provider's success address, as
     * it does once the member has paid.
     */
    private static void pay(FragmentActivity screen) {
        // The supplier returns the fragment, and a non-null value ends the wait.
        AppStart.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PaymoFragmentDialog"), () -> "no payment page opened");
        // Lets pending work run so that the fragment has a view before getView is called.
        AppStart.idle();
        WebView page = (WebView) screen.getSupportFragmentManager().findFragmentByTag("PaymoFragmentDialog").getView();
        // Calls the page client's onPageFinished directly with a success address, so no page is
        // actually loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://checkout.example/success");
    }

    private static float balance(String text) {
        // Takes the first run of digits, commas and dots: "Balance: 1,234.50" gives "1,234.50".
        Matcher m = Pattern.compile("([\\d,.]+)").matcher(text);
        assertTrue(text, m.find());
        // Strips commas as thousands separators before parsing, so "1,234.50" becomes 1234.5.
        return Float.parseFloat(m.group(1).replace(",", ""));
    }

    /** Runs the app until the screen shows a text containing the given one; returns its view. */
    private static View waitFor(Activity screen, String text) {
        // Searches the whole window, so views in any list or layout count.
        View root = screen.getWindow().getDecorView();
        return AppStart.waitFor(() -> {
            View found = AppStart.textView(root, text);
            // Each poll that misses scrolls every list once, so rows that are not yet bound get a
            // chance to appear on a later poll.
            if (found == null) scrollLists(root);
            return found;
        }, () -> screen.getClass().getSimpleName() + " does not show \"" + text + "\"; it shows " + AppStart.visibleTexts(screen));
    }

    /** Moves each list on by a few rows, and back to its top at its end, as a user looks down it. */
    private static void scrollLists(View view) {
        // Only RecyclerViews are scrolled; their children are not searched further by this method.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Moves 300 pixels down while the list can still scroll; at the end it jumps back to
            // the top, so repeated polls cycle through the whole list.
            if (list.canScrollVertically(1)) list.scrollBy(0, 300);
            else list.scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            // Recurses into every child of nested layouts to reach lists at any depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }
}
