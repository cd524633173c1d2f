/*
 * Looks up the row's title and address TextViews and stores them in a ViewHolder; unbind nulls
 * them again.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ClubsScheduleActivity$ViewHolder_ViewBinding implements Unbinder {
  private ClubsScheduleActivity.ViewHolder target;

  @UiThread
  public ClubsScheduleActivity$ViewHolder_ViewBinding(ClubsScheduleActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a TextView. The string names the field
    // in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubsScheduleActivity.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
  }
}
