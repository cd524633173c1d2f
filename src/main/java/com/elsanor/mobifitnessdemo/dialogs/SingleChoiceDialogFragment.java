/*
 * Shows a list of strings with one preselected and reports the tapped index to the host activity.
 * newInstance packs the dialog id, a copy of the items and the selected index into the arguments,
 * which survive fragment recreation. onCreateDialog reads them back. A tap passes the dialog id
 * and the index to the activity as OnSingleChoiceDialogResultListener, then dismisses. Cancel only
 * dismisses and reports nothing.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialogFragment extends StyledAlertDialogFragment {
    private static final String PARAM_DIALOG_ID = "PARAM_DIALOG_ID";
    private static final String PARAM_ITEMS = "PARAM_ITEMS";
    private static final String PARAM_SELECTED_ITEM = "PARAM_SELECTED_ITEM";

    public static SingleChoiceDialogFragment newInstance(int dialogId, List<String> items, int selectedItem) {
        Bundle args = new Bundle();
        args.putInt(PARAM_DIALOG_ID, dialogId);
        // Bundle stores string lists only as ArrayList, so the items are copied; later changes to
        // the caller's list do not reach the dialog.
        args.putStringArrayList(PARAM_ITEMS, new ArrayList<>(items));
        args.putInt(PARAM_SELECTED_ITEM, selectedItem);

        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final List<String> items = getArguments().getStringArrayList(PARAM_ITEMS);
        // AlertDialog treats a checked index of -1 as no preselection.
        int selectedItem = getArguments().getInt(PARAM_SELECTED_ITEM);
        ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getActivity(), R.layout.single_choice_dialog_item, items);
        builder.setSingleChoiceItems(listAdapter, selectedItem, (dialg, which) -> {
            LogHelper.i("-tag-", "clicked " + which);
            // The host activity must implement the interface, or the first tap throws
            // ClassCastException. The dialog id lets one activity tell several dialogs apart:
            // dialog id 3 with the third row tapped reports (3, 2).
            OnSingleChoiceDialogResultListener listener = (OnSingleChoiceDialogResultListener) getActivity();
            listener.onSingleChoiceDialogResult(getArguments().getInt(PARAM_DIALOG_ID), which);
            dismiss();
        });

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dismiss();
        });
        return builder.create();
    }

    /**
     * Implemented by the activity that shows the dialog.
     */
    public interface OnSingleChoiceDialogResultListener {
        void onSingleChoiceDialogResult(int dialogId, int which);
    }
}
