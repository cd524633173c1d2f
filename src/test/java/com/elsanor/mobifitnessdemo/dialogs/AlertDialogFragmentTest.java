/*
 * Shows AlertDialogFragment in DialogHostActivity and clicks its buttons, checking that the host's
 * listener methods receive the builder's request code and params bundle. Each click is followed by
 * idling the main looper, so posted callbacks and the dismissal run before the assertions.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.elsanor.mobifitnessdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDialogFragmentTest {

    @Test
    public void positiveButtonReportsRequestCodeAndParamsToTheActivity() {
        // Each test starts a new host, so its results list and lastParams start empty.
        DialogHostActivity host = DialogHostActivity.start();
        Bundle params = new Bundle();
        params.putString("id", "slot-7");
        AlertDialog dialog = host.show(new AlertDialogFragment.AlertDialogBuilder(host)
                .setRequestCode(12)
                .setMessage("Cancel the booking?")
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel)
                .setParams(params)
                .build());

        // performClick runs the button's click handling just as a tap would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DialogHostActivity.idle();

        // results gets one entry per callback, so this expects exactly one positive call with code
        // 12.
        assertEquals("[positive 12]", host.results.toString());
        assertEquals("slot-7", host.lastParams.getString("id"));
        // The dialog must be dismissed after the positive click.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void negativeButtonIsReportedToo() {
        DialogHostActivity host = DialogHostActivity.start();
        AlertDialog dialog = host.show(new AlertDialogFragment.AlertDialogBuilder(host)
                .setRequestCode(3)
                .setMessage(R.string.ok)
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel)
                .build());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        DialogHostActivity.idle();

        assertEquals("[negative 3]", host.results.toString());
        // Without setParams on the builder, the bundle reaches the listener as null.
        assertTrue(host.lastParams == null);
    }
}
