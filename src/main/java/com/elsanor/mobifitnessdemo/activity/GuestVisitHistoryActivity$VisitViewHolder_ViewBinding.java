/*
 * Binds the three views of one guest-visit row in GuestVisitHistoryActivity and releases them on
 * unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class GuestVisitHistoryActivity$VisitViewHolder_ViewBinding implements Unbinder {
  private GuestVisitHistoryActivity.VisitViewHolder target;

  @UiThread
  public GuestVisitHistoryActivity$VisitViewHolder_ViewBinding(
      GuestVisitHistoryActivity.VisitViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The visit date is shown in the layout's subtitle view, so the field name and the id differ.
    target.visitDate = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'visitDate'", TextView.class);
    // Bound as a plain View because only its visibility is changed.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestVisitHistoryActivity.VisitViewHolder target = this.target;
    // A repeated unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.visitDate = null;
    target.divider = null;
  }
}
