/*
 * Non-cancellable, untitled dialog that shows one line of progress text. The text comes from saved
 * state if present, otherwise from the arguments, and falls back to the loading string when null.
 * It is saved again on every state save, so text changed through updateMessage survives
 * recreation. The updateMessage methods change the stored text and, once the view exists, the text
 * on screen.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;

public class ProgressDialogFragment extends DialogFragment {

    private static final String PARAM_MESSAGE = "message";
    private String mMessage;
    private TextView mMessageView;

    public static ProgressDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(PARAM_MESSAGE, message);
        ProgressDialogFragment frag = new ProgressDialogFragment();
        frag.setArguments(args);
        return frag;
    }

    public static ProgressDialogFragment newInstance() {
        return newInstance(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Saved state wins only when it holds the message key; otherwise the arguments from
        // newInstance are used.
        Bundle args = savedInstanceState != null && savedInstanceState.containsKey(PARAM_MESSAGE) ? savedInstanceState : getArguments();
        mMessage = args.getString(PARAM_MESSAGE);
        if (mMessage == null) {
            mMessage = getString(R.string.loading);
        }
        // A theme of 0 tells setStyle to use the default theme for the chosen style.
        int style = STYLE_NO_TITLE, theme = 0;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout's root view must be a TextView, or this cast fails.
        mMessageView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.progress_dialog_fragment, container, false);
        mMessageView.setText(mMessage);
        return mMessageView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PARAM_MESSAGE, mMessage);
    }

    /**
     * If the view is not created yet, the text is only stored and is shown by onCreateView.
     * getString needs the fragment to be attached to a context.
     */
    public void updateMessage(int messageResId) {
        mMessage = getString(messageResId);
        if (mMessageView != null) {
            mMessageView.setText(mMessage);
        }
    }

    /**
     * Unlike the resource overload, a null message falls back to the loading string.
     */
    public void updateMessage(String message) {
        mMessage = message;
        if (mMessage == null) {
            mMessage = getString(R.string.loading);
        }
        if (mMessageView != null) {
            mMessageView.setText(mMessage);
        }
    }
}
