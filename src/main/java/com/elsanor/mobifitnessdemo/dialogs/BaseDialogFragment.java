/*
 * Base of the builder-made alert dialogs. A BaseDialogBuilder writes the message, the button
 * texts, a request code and caller params into the fragment arguments (so they survive
 * recreation), and can set a target fragment and cancelability. buildDialog turns the arguments
 * into an AlertDialog.Builder whose buttons call onPositiveButtonClicked / onNegativeButtonClicked.
 * getListener finds who gets the result: the target fragment, else the parent fragment, else the
 * activity, whichever implements the class from getListenerClass.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

public class BaseDialogFragment<L> extends StyledAlertDialogFragment {

    protected static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    protected static final String PARAM_POSITIVE_TEXT = "PARAM_POSITIVE_TEXT";
    protected static final String PARAM_NEGATIVE_TEXT = "PARAM_NEGATIVE_TEXT";
    protected static final String PARAM_REQUEST_CODE = "PARAM_REQUEST_CODE";
    protected static final String PARAM_PARAMS = "PARAM_PARAMS";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return buildDialog().create();
    }

    protected AlertDialog.Builder buildDialog() {
        Bundle args = getArgs();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        CharSequence message = args.getCharSequence(PARAM_MESSAGE);
        if (message != null) {
            builder.setMessage(message);
        }
        // A button is added only when the builder was given its text.
        CharSequence positive = args.getCharSequence(PARAM_POSITIVE_TEXT);
        if (positive != null) {
            builder.setPositiveButton(positive, (dialog, which) -> onPositiveButtonClicked());
        }
        CharSequence negative = args.getCharSequence(PARAM_NEGATIVE_TEXT);
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> onNegativeButtonClicked());
        }
        return builder;
    }

    /**
     * Called for the positive button; the dialog closes itself after the click.
     */
    protected void onPositiveButtonClicked() {
    }

    protected void onNegativeButtonClicked() {
    }

    protected int getRequestCode() {
        return getArgs().getInt(PARAM_REQUEST_CODE);
    }

    protected Bundle getParams() {
        return getArgs().getBundle(PARAM_PARAMS);
    }

    /**
     * The result interface of this dialog; null (the default) means no one is told.
     */
    protected Class<L> getListenerClass() {
        return null;
    }

    protected L getListener() {
        Class<L> listenerClass = getListenerClass();
        if (listenerClass == null) {
            return null;
        }
        Fragment target = getTargetFragment();
        if (listenerClass.isInstance(target)) {
            return listenerClass.cast(target);
        }
        Fragment parent = getParentFragment();
        if (listenerClass.isInstance(parent)) {
            return listenerClass.cast(parent);
        }
        if (listenerClass.isInstance(getActivity())) {
            return listenerClass.cast(getActivity());
        }
        return null;
    }

    private Bundle getArgs() {
        Bundle args = getArguments();
        return args != null ? args : Bundle.EMPTY;
    }

    /**
     * Setters return B, the concrete builder, so subclass setters can follow in one chain.
     */
    public static class BaseDialogBuilder<B extends BaseDialogBuilder<B>> {
        protected final Context context;
        protected final Bundle args = new Bundle();
        private Fragment targetFragment;
        private boolean cancelable = true;

        public BaseDialogBuilder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        protected B self() {
            return (B) this;
        }

        public B setMessage(@StringRes int messageId) {
            return setMessage(context.getString(messageId));
        }

        public B setMessage(CharSequence message) {
            args.putCharSequence(PARAM_MESSAGE, message);
            return self();
        }

        public B setPositiveButtonText(@StringRes int textId) {
            args.putCharSequence(PARAM_POSITIVE_TEXT, context.getString(textId));
            return self();
        }

        public B setNegativeButtonText(@StringRes int textId) {
            args.putCharSequence(PARAM_NEGATIVE_TEXT, context.getString(textId));
            return self();
        }

        /**
         * Handed back with the result, so one listener can tell several dialogs apart.
         */
        public B setRequestCode(int requestCode) {
            args.putInt(PARAM_REQUEST_CODE, requestCode);
            return self();
        }

        /**
         * Caller data handed back unchanged with the result.
         */
        public B setParams(Bundle params) {
            args.putBundle(PARAM_PARAMS, params);
            return self();
        }

        /**
         * The fragment that gets the result; it must be in the fragment manager the dialog is
         * shown with.
         */
        public B setTargetFragment(Fragment fragment) {
            targetFragment = fragment;
            return self();
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return self();
        }

        public <T extends BaseDialogFragment> T build(Class<T> dialogClass) {
            T fragment;
            try {
                fragment = dialogClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + dialogClass.getName(), e);
            }
            fragment.setArguments(new Bundle(args));
            fragment.setCancelable(cancelable);
            if (targetFragment != null) {
                fragment.setTargetFragment(targetFragment, args.getInt(PARAM_REQUEST_CODE));
            }
            return fragment;
        }
    }
}
