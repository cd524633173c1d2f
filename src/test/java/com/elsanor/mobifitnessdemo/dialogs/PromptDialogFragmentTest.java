/*
 * Shows PromptDialogFragment in DialogHostActivity, types into its text field and presses the
 * positive button, checking that onPromptDialogPositive receives the request code and the typed
 * text.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.elsanor.mobifitnessdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptDialogFragmentTest {

    @Test
    public void positiveButtonReportsTheEnteredText() {
        DialogHostActivity host = DialogHostActivity.start();
        AlertDialog dialog = host.show(new PromptDialogFragment.PromptDialogBuilder(host)
                .setRequestCode(5)
                .setMessage("Your name")
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel)
                .build());

        // The input field is looked up by android.R.id.edit inside the shown dialog.
        EditText input = dialog.findViewById(android.R.id.edit);
        input.setText("Alex");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DialogHostActivity.idle();

        // The host records "prompt", the code and the text, so "Alex" under code 5 gives this
        // single entry.
        assertEquals("[prompt 5 Alex]", host.results.toString());
    }
}
