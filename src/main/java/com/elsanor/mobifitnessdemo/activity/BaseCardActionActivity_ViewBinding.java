/*
 * Binds the views of a BaseCardActionActivity layout to its fields and connects both date buttons
 * to its onDateClicked handler. The constructor looks up each view by id under a source view and
 * stores it in the target's field. It also keeps the two clickable views so unbind can later
 * remove their listeners. unbind clears everything and may run only once, because it nulls target
 * and a second call throws.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BaseCardActionActivity_ViewBinding implements Unbinder {

    /**
     * Held only between construction and unbind; null afterwards, which is how a repeated unbind
     * is detected.
     */
    private BaseCardActionActivity target;

    /**
     * Kept so unbind can detach the click listener it set; the target's own field is nulled before
     * that happens.
     */
    private View fromDateView;
    private View toDateView;

    @UiThread
    public BaseCardActionActivity_ViewBinding(BaseCardActionActivity target) {
        // With no source given, the whole window's decor view is searched, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseCardActionActivity_ViewBinding(final BaseCardActionActivity target, View source) {
        this.target = target;

        target.minSuspendDays = Utils.findRequiredViewAsType(source, R.id.minSuspendDays, "field 'minSuspendDays'", TextView.class);
        View view;
        // One lookup serves both the field and the click listener; the description names both, so
        // a missing view reports every member that needed it.
        view = Utils.findRequiredView(source, R.id.fromDate, "field 'mFromDateButton' and method 'onDateClicked'");
        target.mFromDateButton = Utils.castView(view, R.id.fromDate, "field 'mFromDateButton'", Button.class);
        fromDateView = view;
        // The debouncing listener ignores further clicks that arrive in quick succession, so a
        // fast double tap calls onDateClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDateClicked(clickedView);
            }
        });
        // Both buttons share onDateClicked; the handler tells them apart by the clicked view it
        // receives.
        view = Utils.findRequiredView(source, R.id.toDate, "field 'mToDateButton' and method 'onDateClicked'");
        target.mToDateButton = Utils.castView(view, R.id.toDate, "field 'mToDateButton'", Button.class);
        toDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDateClicked(clickedView);
            }
        });
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", MaterialEditText.class);
        target.mCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCard'", MaterialEditText.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", MaterialEditText.class);
    }

    @Override
    public void unbind() {
        BaseCardActionActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind fails here
        // instead of touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.minSuspendDays = null;
        target.mFromDateButton = null;
        target.mToDateButton = null;
        target.mPhone = null;
        target.mCard = null;
        target.mUserName = null;

        // Removing the listeners drops the anonymous classes that still reference the activity.
        fromDateView.setOnClickListener(null);
        fromDateView = null;
        toDateView.setOnClickListener(null);
        toDateView = null;
    }
}
