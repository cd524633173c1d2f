/*
 * Checks ReplenishmentDialogFragment through the builder chain the deposit screen uses, where the
 * setters return the PromptDialogBuilder type yet build still makes the subclass. The field must
 * accept decimals, and the entered amount reaches the host through the prompt listener.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.elsanor.mobifitnessdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplenishmentDialogFragmentTest {

    @Test
    public void reportsTheAmountThroughThePromptListener() {
        DialogHostActivity host = DialogHostActivity.start();
        // The same chain as the deposit screen: setters return PromptDialogBuilder, build() still
        // makes a ReplenishmentDialogFragment.
        PromptDialogFragment fragment = new ReplenishmentDialogFragment.ReplenishmentDialogBuilder(host)
                .setRequestCode(9)
                .setMessage("Amount")
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel)
                .build();
        // Confirms that build kept the subclass despite the chain being typed as the parent
        // builder.
        assertTrue(fragment instanceof ReplenishmentDialogFragment);
        AlertDialog dialog = host.show(fragment);

        EditText input = dialog.findViewById(android.R.id.edit);
        // Masking with TYPE_NUMBER_FLAG_DECIMAL checks that flag alone, whatever other input-type
        // bits are set.
        assertTrue((input.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0);
        input.setText("150.5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DialogHostActivity.idle();

        // The amount arrives as the typed string "150.5", not as a parsed number.
        assertEquals("[prompt 9 150.5]", host.results.toString());
    }
}
