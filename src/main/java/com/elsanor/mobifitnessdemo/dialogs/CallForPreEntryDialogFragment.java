/*
 * Shows a confirm dialog that offers to phone a number for pre-entry, and on confirm opens the
 * device dialer with that number. The static showDialog builds the fragment through the nested
 * builder, which stores the phone and a rate-dialog flag in the arguments bundle. The button and
 * dismiss callbacks read those values back from getArguments. On dismiss the dialog may go on to
 * the rating dialog when both the flag and the injected app preferences allow it.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import javax.inject.Inject;

public class CallForPreEntryDialogFragment extends BaseDialogFragment {

    private static final String PARAM_PHONE = "PARAM_PHONE";
    private static final String PARAM_SHOW_RATE_DIALOG_ON_DISMISS = "PARAM_SHOW_RATE_DIALOG_ON_DISMISS";

    @Inject
    AppPrefs appPrefs;

    public static void showDialog(FragmentActivity activity, String phone, String description, boolean showRateDialogOnDismiss) {
        CallForPreEntryDialogFragment fragment = new CallForPreEntryDialogBuilder(activity)
                .setPhone(phone)
                .setShowRateDialogOnDismiss(showRateDialogOnDismiss)
                .setMessage(description)
                .setPositiveButtonText(R.string.schedule_pre_entry_call_button)
                .setNegativeButtonText(R.string.cancel)
                .build();
        fragment.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected void onPositiveButtonClicked() {
        super.onPositiveButtonClicked();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        String phone = getArguments().getString(PARAM_PHONE);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
        // placing the call, so no call permission is needed.
        String uri = "tel:" + phone;
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Both conditions must hold. The preference check is skipped when the flag is false, and
        // false is also what getBoolean returns when the key is missing.
        if (getArguments().getBoolean(PARAM_SHOW_RATE_DIALOG_ON_DISMISS) && appPrefs.canShowRateMeDialog()) {
            RateDialogFragment.showDialog(getActivity());
        }
    }

    public static class CallForPreEntryDialogBuilder extends BaseDialogBuilder<CallForPreEntryDialogBuilder> {
        public CallForPreEntryDialogBuilder(Context context) {
            super(context);
        }

        /**
         * Writes into the builder's shared args bundle, which build turns into the fragment's
         * arguments.
         */
        public CallForPreEntryDialogBuilder setPhone(String phone) {
            args.putString(PARAM_PHONE, phone);
            return this;
        }

        public CallForPreEntryDialogBuilder setShowRateDialogOnDismiss(boolean showRateDialogOnDismiss) {
            args.putBoolean(PARAM_SHOW_RATE_DIALOG_ON_DISMISS, showRateDialogOnDismiss);
            return this;
        }

        public CallForPreEntryDialogFragment build() {
            return build(CallForPreEntryDialogFragment.class);
        }
    }

}
