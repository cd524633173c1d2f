/*
 * Binds a ScheduleFilterActivity to its layout: the constructor finds the tab layout and the save
 * button under a root view, stores the tabs in the activity, and sends debounced save clicks to
 * onSaveButtonClicked. unbind reverses this, and it can run only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ScheduleFilterActivity_ViewBinding implements Unbinder {

    private ScheduleFilterActivity target;

    private View saveButtonView;

    public ScheduleFilterActivity_ViewBinding(ScheduleFilterActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set,
        // because each required lookup throws if its view is missing.
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleFilterActivity_ViewBinding(final ScheduleFilterActivity target, View root) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(root, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);

        this.saveButtonView = Utils.findRequiredView(root, R.id.saveButton, "method 'onSaveButtonClicked'");
        this.saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ScheduleFilterActivity target = this.target;
        // A second unbind fails loudly rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;

        this.saveButtonView.setOnClickListener(null);
        this.saveButtonView = null;
    }
}
