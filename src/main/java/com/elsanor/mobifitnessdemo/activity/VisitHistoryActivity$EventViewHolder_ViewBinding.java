/*
 * Binds the seven text fields of an event row holder to views found in its row, and sets them all
 * back to null on unbind so the holder keeps no view references. The target is cleared before the
 * fields, so a repeated unbind throws instead of running twice.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class VisitHistoryActivity$EventViewHolder_ViewBinding implements Unbinder {
  private VisitHistoryActivity.EventViewHolder target;

  @UiThread
  public VisitHistoryActivity$EventViewHolder_ViewBinding(VisitHistoryActivity.EventViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the row has no view with that ID or
    // the view is not a TextView. The item layout and these seven IDs therefore have to be kept in
    // step.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.arrivalStatusView = Utils.findRequiredViewAsType(source, R.id.arrival_status_view, "field 'arrivalStatusView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.serviceCountView = Utils.findRequiredViewAsType(source, R.id.service_count_view, "field 'serviceCountView'", TextView.class);
    target.roomView = Utils.findRequiredViewAsType(source, R.id.room_view, "field 'roomView'", TextView.class);
    target.trainerView = Utils.findRequiredViewAsType(source, R.id.trainer_view, "field 'trainerView'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitHistoryActivity.EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.arrivalStatusView = null;
    target.statusView = null;
    target.timeView = null;
    target.serviceCountView = null;
    target.roomView = null;
    target.trainerView = null;
  }
}
