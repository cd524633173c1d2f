/*
 * Binds the controller's three package-visible view fields from the inflated layout and clears
 * them again on unbind; ButterKnife.bind in the controller creates it.
 */
package com.elsanor.mobifitnessdemo.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ScheduleTutorialController_ViewBinding implements Unbinder {
    private ScheduleTutorialController target;

    @UiThread
    public ScheduleTutorialController_ViewBinding(ScheduleTutorialController target, View source) {
        this.target = target;

        // Required lookups fail with a message naming the field when an id is missing from the
        // layout.
        target.weekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'weekView'", WeekView.class);
        target.weekViewContainer = Utils.findRequiredView(source, R.id.weekViewContainer, "field 'weekViewContainer'");
        target.filterText = Utils.findRequiredViewAsType(source, R.id.filterText, "field 'filterText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleTutorialController target = this.target;
        // Unbinding works once: the target is nulled first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weekView = null;
        target.weekViewContainer = null;
        target.filterText = null;
    }
}
