/*
 * Binds the toolbar club spinner of GroupScheduleActivity and clears it again on unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class GroupScheduleActivity_ViewBinding implements Unbinder {
  private GroupScheduleActivity target;

  @UiThread
  public GroupScheduleActivity_ViewBinding(GroupScheduleActivity target) {
    // Without an explicit root, the search covers the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupScheduleActivity_ViewBinding(GroupScheduleActivity target, View source) {
    this.target = target;

    // Fails at once if R.id.clubSpinner is absent or is not a Spinner.
    target.mClubSpinner = Utils.findRequiredViewAsType(source, R.id.clubSpinner, "field 'mClubSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupScheduleActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClubSpinner = null;
  }
}
