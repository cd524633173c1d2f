/*
 * Shows a date picker inside an alert dialog and reports the chosen date to the host activity. The
 * newInstance overloads pack an id, an optional title, a start date and optional min and max
 * bounds into the arguments bundle. onCreateDialog inflates the layout, keeps the picker in a
 * field and calls configureDatePicker, which reads the bundle back. Months are 1 to 12 in the
 * bundle and in the result, and are shifted to the picker's 0 to 11 on the way in and back again
 * on the way out.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.elsanor.mobifitnessdemo.R;

import org.joda.time.DateTime;

public class DatePickerDialogFragment extends StyledAlertDialogFragment implements DialogInterface.OnClickListener {

    private static final String PARAM_DIALOG_ID = "PARAM_DIALOG_ID";
    private static final String PARAM_TITLE = "PARAM_TITLE";
    private static final String PARAM_YEAR = "PARAM_YEAR";
    private static final String PARAM_MONTH = "PARAM_MONTH";
    private static final String PARAM_DAY_OF_MONTH = "PARAM_DAY_OF_MONTH";
    private static final String PARAM_FROM_MIN = "PARAM_FROM_MIN";
    private static final String PARAM_TO_MAX = "PARAM_TO_MAX";

    private DatePicker datePicker;

    /**
     * The month is 1-based, e.g. 3 for March, because configureDatePicker subtracts one before
     * calling updateDate.
     */
    public static DatePickerDialogFragment newInstance(int dialogId, int year, int month, int day) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_DIALOG_ID, dialogId);
        bundle.putInt(PARAM_YEAR, year);
        bundle.putInt(PARAM_MONTH, month);
        bundle.putInt(PARAM_DAY_OF_MONTH, day);
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DatePickerDialogFragment newInstance(int dialogId, String title, int year, int month, int day) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_DIALOG_ID, dialogId);
        bundle.putString(PARAM_TITLE, title);
        bundle.putInt(PARAM_YEAR, year);
        bundle.putInt(PARAM_MONTH, month);
        bundle.putInt(PARAM_DAY_OF_MONTH, day);
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    public static DatePickerDialogFragment newInstance(int dialogId, String title, int year, int month, int day, DateTime dateFromMin, DateTime dateToMax) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_DIALOG_ID, dialogId);
        bundle.putString(PARAM_TITLE, title);
        bundle.putInt(PARAM_YEAR, year);
        bundle.putInt(PARAM_MONTH, month);
        bundle.putInt(PARAM_DAY_OF_MONTH, day);

        // A null bound is left out of the bundle, so configureDatePicker sets no limit on that
        // side.
        if (dateFromMin != null) {
            bundle.putLong(PARAM_FROM_MIN, dateFromMin.getMillis());
        }

        if (dateToMax != null) {
            bundle.putLong(PARAM_TO_MAX, dateToMax.getMillis());
        }

        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_date_picker, null);
        datePicker = (DatePicker) view.findViewById(R.id.datePicker);
        configureDatePicker();
        if (hasArgument(PARAM_TITLE)) {
            builder.setTitle(getArguments().getString(PARAM_TITLE));
        }
        builder.setView(view);
        builder.setPositiveButton(R.string.save, this);
        builder.setNegativeButton(R.string.cancel, this);
        return builder.create();
    }

    private boolean hasArgument(String key) {
        // Tests for the key rather than the value, so a stored 0 still counts as present.
        return getArguments() != null && getArguments().containsKey(key);
    }

    private void configureDatePicker() {
        if (datePicker == null || getArguments() == null) {
            return;
        }

        DateTime now = DateTime.now();

        // Every newInstance overload stores year, month and day, so today's date is used only when
        // the bundle was filled some other way.
        int year = hasArgument(PARAM_YEAR) ? getArguments().getInt(PARAM_YEAR) : now.getYear();
        int month = hasArgument(PARAM_MONTH) ? getArguments().getInt(PARAM_MONTH) : now.getMonthOfYear();
        int dayOfMonth = hasArgument(PARAM_DAY_OF_MONTH) ? getArguments().getInt(PARAM_DAY_OF_MONTH) : now.getDayOfMonth();

        // A single now value is taken, so the date fallback and both bound checks compare against
        // the same instant.
        final long now4Min = now.getMillis();
        // Joda months run 1 to 12 and the picker's run 0 to 11, so month 3 becomes 2 here.
        datePicker.updateDate(year, month - 1, dayOfMonth);

        if (hasArgument(PARAM_FROM_MIN)) {
            long minDate = getArguments().getLong(PARAM_FROM_MIN);

            if(minDate >= now4Min) {
                // a min date not before now is moved to just before now
                minDate = now4Min - 1000;
            }

            datePicker.setMinDate(minDate);
        }

        if (hasArgument(PARAM_TO_MAX)) {
            long maxDate = getArguments().getLong(PARAM_TO_MAX);

            // Mirrors the min rule: a max at or before now becomes now plus 1000 ms, so the
            // allowed range always reaches past the current instant.
            if(maxDate <= now4Min) {
                maxDate = now4Min + 1000;
            }

            datePicker.setMaxDate(maxDate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The cast requires the host activity to implement OnDatePickerResultListener; the
            // negative button does nothing here.
            OnDatePickerResultListener listener = (OnDatePickerResultListener) getActivity();
            if (listener != null && getArguments() != null) {
                listener.onTimePickerResult(
                        getArguments().getInt(PARAM_DIALOG_ID),
                        datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
            }
        }
    }

    public interface OnDatePickerResultListener {
        void onTimePickerResult(int dialogId, int year, int month, int day);
    }

}
