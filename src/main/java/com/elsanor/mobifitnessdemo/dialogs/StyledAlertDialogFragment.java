/*
 * Base class for alert dialogs that tints their standard buttons with the app's accent colours. On
 * the first onResume only, it fetches the negative, positive and neutral buttons. Each button gets
 * a colour list: accent when enabled, accent-100 when disabled. Subclasses only build an
 * AlertDialog in onCreateDialog, and they get dependency injection from DaggerDialogFragment.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.elsanor.mobifitnessdemo.utils.Prefs;

import dagger.android.support.DaggerDialogFragment;

public class StyledAlertDialogFragment extends DaggerDialogFragment {
    /**
     * Kept per instance, so a recreated fragment starts at false and styles its new dialog again.
     */
    private boolean styled = false;

    @Override
    public void onResume() {
        super.onResume();
        // The buttons exist only once the dialog is shown, hence onResume rather than
        // onCreateDialog; the flag stops later resumes from styling again.
        if (!styled) {
            styled = true;
        } else {
            return;
        }
        // A dialog that is not an AlertDialog is left unstyled, but the flag is already set, so it
        // is never checked again.
        if (!(getDialog() instanceof AlertDialog)) {
            return;
        }
        AlertDialog dialog = (AlertDialog) getDialog();
        Button button;

        button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        styleButton(button);

        button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        styleButton(button);

        button = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        styleButton(button);
    }

    private void styleButton(Button button) {
        // getButton returns null for a button the dialog never defined, for example a dialog that
        // has only a negative button.
        if (button != null) {
            button.setTextColor(getColorStates());
        }
    }

    private ColorStateList getColorStates() {
        int accentColor = Prefs.getColorSettings().getAccentColor();
        int accent100Color = Prefs.getColorSettings().getAccent100Color();
        // ColorStateList takes the first entry whose states match. A view with state_enabled gets
        // accentColor; the negated attribute matches a disabled view, which gets accent100Color.
        int[][] states = {
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled},
        };

        int[] colors = new int[]{
                accentColor,
                accent100Color
        };

        return new ColorStateList(states, colors);
    }
}
