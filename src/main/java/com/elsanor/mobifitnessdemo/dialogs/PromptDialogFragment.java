/*
 * Dialog with a message and a one-line text field. The positive button reports the entered text,
 * with the request code and the builder's params, to the PromptDialogListener (target fragment,
 * parent fragment or activity). The negative button only closes the dialog.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.widget.EditText;
import android.widget.FrameLayout;

public class PromptDialogFragment extends BaseDialogFragment<PromptDialogFragment.PromptDialogListener> {

    private EditText mInputView;

    public interface PromptDialogListener {
        void onPromptDialogPositive(int requestCode, String inputResult, Bundle dialogParams);
    }

    public static class PromptDialogBuilder extends BaseDialogBuilder<PromptDialogBuilder> {

        public PromptDialogBuilder(Context context) {
            super(context);
        }

        public PromptDialogFragment build() {
            return build(PromptDialogFragment.class);
        }
    }

    @Override
    protected AlertDialog.Builder buildDialog() {
        AlertDialog.Builder builder = super.buildDialog();
        Context context = builder.getContext();
        mInputView = new AppCompatEditText(context);
        // A fixed id lets the dialog save and restore the entered text on recreation.
        mInputView.setId(android.R.id.edit);
        mInputView.setSingleLine(true);
        configureInput(mInputView);

        // Same side insets as the dialog's message.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        FrameLayout container = new FrameLayout(context);
        container.setPadding(padding, 0, padding, 0);
        container.addView(mInputView);
        builder.setView(container);
        return builder;
    }

    /**
     * Lets subclasses set the input type and the like.
     */
    protected void configureInput(EditText inputView) {
    }

    @Override
    protected void onPositiveButtonClicked() {
        PromptDialogListener listener = getListener();
        if (listener != null) {
            listener.onPromptDialogPositive(getRequestCode(), mInputView.getText().toString(), getParams());
        }
    }

    @Override
    protected Class<PromptDialogListener> getListenerClass() {
        return PromptDialogListener.class;
    }
}
