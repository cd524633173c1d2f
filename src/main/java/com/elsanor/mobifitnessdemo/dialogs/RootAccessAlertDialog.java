/*
 * Warns about a rooted device unless the user has opted out of the warning. showIfRooted checks
 * the saved opt-out preference and RootUtil, then builds and shows this dialog through
 * BaseDialogFragment's builder. onCreateDialog inflates the layout and uses Butter Knife to bind
 * checkBox and the OK button. The OK handler saves the checkbox state as the opt-out and closes
 * the dialog.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;

import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.RootUtil;

public class RootAccessAlertDialog extends BaseDialogFragment {
    /**
     * Set by ButterKnife.bind in onCreateDialog and null before that.
     */
    protected Checkable checkBox;

    protected void onOkButtonClicked() {
        // A checked box stores true, so later calls to showIfRooted return early.
        Prefs.putBoolean(R.string.pref_not_check_root_access, checkBox.isChecked());
        dismiss();
    }

    @Override
    protected void onPositiveButtonClicked() {
        super.onPositiveButtonClicked();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_root_access, null);
        // Binding has to happen after inflation and before the user can press OK, because
        // onOkButtonClicked reads checkBox.
        ButterKnife.bind(this, view);
        builder.setView(view);
        return builder.create();
    }

    public static void showIfRooted(Context context,
                                    FragmentManager fragmentManager,
                                    String tag) {
        // With &&, the preference is read first and RootUtil is never called once the user has
        // opted out; for example, a stored true gives show = false.
        boolean show = !Prefs.getBoolean(R.string.pref_not_check_root_access) && RootUtil.isDeviceRooted();
        if (!show) {
            return;
        }
        new BaseDialogFragment.BaseDialogBuilder<>(context)
                .setCancelable(true)
                .build(RootAccessAlertDialog.class)
                .show(fragmentManager, tag);
    }
}
