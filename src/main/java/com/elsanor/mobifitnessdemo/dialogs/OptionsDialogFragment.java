/*
 * Shows a plain list of strings in an alert dialog and reports which row was tapped. The builder
 * copies the items into the fragment's argument bundle. onCreateDialog reads them back from there,
 * wraps them in an ArrayAdapter that uses the platform's single-line row layout, and on a tap
 * passes the row position to the listener from getListener. If no listener is found, the tap has
 * no effect beyond the dialog's own handling.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class OptionsDialogFragment extends BaseDialogFragment<OptionsDialogFragment.OptionsDialogListener> {

    private static final String PARAM_ITEMS = "items";

    public interface OptionsDialogListener {
        public void onOptionSelected(int selectedOption);
    }

    public static class OptionsDialogBuilder extends BaseDialogBuilder<OptionsDialogBuilder> {

        public OptionsDialogBuilder(Context context) {
            super(context);
        }

        public OptionsDialogBuilder setItems(List<String> items) {
            // Copies the list into an ArrayList, the type a Bundle stores; a null list throws
            // NullPointerException here.
            args.putStringArrayList(PARAM_ITEMS, new ArrayList<String>(items));
            return this;
        }

        /**
         * Builds the fragment with the items from setItems in its arguments.
         */
        public OptionsDialogFragment build() {
            return build(OptionsDialogFragment.class);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> items = getArguments().getStringArrayList(PARAM_ITEMS);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, items);
        AlertDialog.Builder builder = buildDialog();
        // selectedItem is the zero-based row position, so tapping the third string reports 2.
        builder.setAdapter(adapter, (dialog, selectedItem) -> {
            OptionsDialogListener listener = getListener();
            if (listener != null) {
                listener.onOptionSelected(selectedItem);
            }
        });

        return builder.create();
    }

    @Override
    protected Class<OptionsDialogListener> getListenerClass() {
        return OptionsDialogListener.class;
    }
}
