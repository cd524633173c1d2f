/*
 * Message dialog with optional positive and negative buttons, made with AlertDialogBuilder. A
 * button click is reported to the AlertDialogListener (target fragment, parent fragment or
 * activity) with the request code and the params given to the builder. A dialog without buttons
 * only closes by back or outside tap, unless it was built with setCancelable(false).
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.content.Context;
import android.os.Bundle;

public class AlertDialogFragment extends BaseDialogFragment<AlertDialogFragment.AlertDialogListener> {

    public interface AlertDialogListener {
        void onPositiveButtonClicked(int requestCode, Bundle params);

        void onNegativeButtonClicked(int requestCode, Bundle params);
    }

    public static class AlertDialogBuilder extends BaseDialogBuilder<AlertDialogBuilder> {

        public AlertDialogBuilder(Context context) {
            super(context);
        }

        public AlertDialogFragment build() {
            return build(AlertDialogFragment.class);
        }
    }

    @Override
    protected void onPositiveButtonClicked() {
        AlertDialogListener listener = getListener();
        if (listener != null) {
            listener.onPositiveButtonClicked(getRequestCode(), getParams());
        }
    }

    @Override
    protected void onNegativeButtonClicked() {
        AlertDialogListener listener = getListener();
        if (listener != null) {
            listener.onNegativeButtonClicked(getRequestCode(), getParams());
        }
    }

    @Override
    protected Class<AlertDialogListener> getListenerClass() {
        return AlertDialogListener.class;
    }
}
