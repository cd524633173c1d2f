/*
 * Asks the user to rate the app in the store. "Rate" opens the app's store page and, like "No,
 * thanks", stops the question for good (until the next app version); "Later" records that it may
 * be asked again later. showDialog adds at most one such dialog to the activity.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import javax.inject.Inject;

public class RateDialogFragment extends StyledAlertDialogFragment {

    private static final String TAG = "RateDialogFragment";

    @Inject
    AppPrefs appPrefs;

    /**
     * Does nothing for a missing or finishing activity, or when the dialog is already there. The
     * commit allows state loss, so a call after onSaveInstanceState (e.g. from another dialog's
     * onDismiss) does not throw.
     */
    public static void showDialog(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        fragmentManager.beginTransaction()
                .add(new RateDialogFragment(), TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_dialog_title)
                .setMessage(R.string.rate_dialog_message)
                .setPositiveButton(R.string.rate_dialog_rate, (dialog, which) -> onRateClicked())
                .setNeutralButton(R.string.rate_dialog_later,
                        (dialog, which) -> appPrefs.updateRateMeDialogShowLater(true))
                .setNegativeButton(R.string.rate_dialog_never,
                        (dialog, which) -> appPrefs.dismissRateMeDialogForever())
                .create();
    }

    private void onRateClicked() {
        appPrefs.dismissRateMeDialogForever();
        Context context = getActivity();
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // No store app: the store page opens in a browser instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
