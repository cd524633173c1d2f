/*
 * Asks for a time of day and reports it to the host activity when Save is pressed. newInstance
 * stores the dialog id and the starting hour and minute in the arguments. onCreateDialog inflates
 * the picker, follows the system 12/24-hour setting and sets the stored time. The fragment handles
 * both buttons itself, and only the positive button passes the id, hour and minute to
 * OnTimePickerResultListener.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import com.elsanor.mobifitnessdemo.R;

public class TimePickerDialogFragment extends StyledAlertDialogFragment implements DialogInterface.OnClickListener {
    private static final String PARAM_DIALOG_ID = "PARAM_DIALOG_ID";
    private static final String PARAM_HOUR = "PARAM_HOUR";
    private static final String PARAM_MINUTE = "PARAM_MINUTE";

    /**
     * Assigned in onCreateDialog and read in onClick, so a click is handled only after the dialog
     * has been created.
     */
    private TimePicker timePicker;

    public static TimePickerDialogFragment newInstance(int dialogId, int hour, int minute) {
        Bundle args = new Bundle();
        args.putInt(PARAM_DIALOG_ID, dialogId);
        args.putInt(PARAM_HOUR, hour);
        args.putInt(PARAM_MINUTE, minute);

        TimePickerDialogFragment fragment = new TimePickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflating with the builder's context gives the picker the dialog's theme.
        View contentView = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_time_picker, null);
        timePicker = (TimePicker) contentView.findViewById(R.id.timePicker);
        // This changes only how the time is displayed; setCurrentHour still takes 0–23, so 14
        // appears as 2 PM in 12-hour mode.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));
        timePicker.setCurrentHour(getArguments().getInt(PARAM_HOUR));
        timePicker.setCurrentMinute(getArguments().getInt(PARAM_MINUTE));

        builder.setView(contentView);
        // Both buttons go to this fragment's onClick, which tells them apart by which; Cancel
        // closes the dialog without a report.
        builder.setPositiveButton(R.string.save, this);
        builder.setNegativeButton(R.string.cancel, this);
        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {

            // Casting a null activity yields null, which the check below skips; an activity that
            // does not implement the interface throws ClassCastException here.
            OnTimePickerResultListener resultListener = (OnTimePickerResultListener) getActivity();
            if (resultListener != null && getArguments() != null) {
                // The hour and minute are read from the picker at click time, so the user's edits
                // are reported, not the starting values.
                resultListener.onTimePickerResult(getArguments().getInt(PARAM_DIALOG_ID), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
            }
        }
    }

    /**
     * Implemented by the activity that shows the picker; the dialog id tells several pickers
     * apart.
     */
    public interface OnTimePickerResultListener {
        void onTimePickerResult(int dialogId, int hour, int minute);
    }
}
