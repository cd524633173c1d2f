/*
 * Opens RateDialogFragment through its static showDialog on DialogHostActivity, whose injector
 * hands the fragment a proxy AppPrefs that records method names. Each button is checked by the
 * single AppPrefs method it calls, and the positive button also by the activity it starts.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateDialogFragmentTest {

    /**
     * Pending transactions are run and the looper idled, so the fragment from showDialog is
     * attached and its dialog built before the lookup by tag.
     */
    private static AlertDialog showRateDialog(DialogHostActivity host) {
        RateDialogFragment.showDialog(host);
        host.getSupportFragmentManager().executePendingTransactions();
        DialogHostActivity.idle();
        RateDialogFragment fragment = (RateDialogFragment)
                host.getSupportFragmentManager().findFragmentByTag("RateDialogFragment");
        // A non-null result shows that showDialog added the fragment under the tag
        // "RateDialogFragment".
        assertNotNull(fragment);
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void rateOpensTheStorePageAndStopsAsking() {
        DialogHostActivity host = DialogHostActivity.start();
        AlertDialog dialog = showRateDialog(host);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DialogHostActivity.idle();

        // Exactly one prefs call is expected, so the positive button makes the question stop and
        // changes nothing else in AppPrefs.
        assertEquals("[dismissRateMeDialogForever]", host.prefsCalls.toString());
        // getNextStartedActivity returns the intent the host was asked to start, a view intent
        // whose data URI has the host "details".
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("details", started.getData().getHost());
    }

    @Test
    public void laterKeepsTheQuestionForLater() {
        DialogHostActivity host = DialogHostActivity.start();
        AlertDialog dialog = showRateDialog(host);

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        DialogHostActivity.idle();

        // The neutral button must call only updateRateMeDialogShowLater, with no dismissal
        // recorded.
        assertEquals("[updateRateMeDialogShowLater]", host.prefsCalls.toString());
    }
}
