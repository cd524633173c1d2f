/*
 * View binder for ScheduleItemViewHolder in the form ButterKnife.bind locates by class name. The
 * constructor looks up each view id in source and assigns it to the holder's matching protected
 * field; the required lookups fail when a view is missing or has the wrong type. unbind drops the
 * holder reference and nulls every bound field, and a second call throws because the reference is
 * already gone.
 */
package com.elsanor.mobifitnessdemo.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ScheduleItemViewHolder_ViewBinding implements Unbinder {
  private ScheduleItemViewHolder target;

  @UiThread
  public ScheduleItemViewHolder_ViewBinding(ScheduleItemViewHolder target, View source) {
    this.target = target;

    // content and colorLine only need View, so they are looked up without a type check.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.trainer = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'trainer'", TextView.class);
    target.newWorkout = Utils.findRequiredViewAsType(source, R.id.newWorkout, "field 'newWorkout'", TextView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    target.changeIcon = Utils.findRequiredViewAsType(source, R.id.changeIcon, "field 'changeIcon'", ImageView.class);
    target.addToUserScheduleButton = Utils.findRequiredViewAsType(source, R.id.addToUserScheduleButton, "field 'addToUserScheduleButton'", ImageButton.class);
    target.addToCalendarButton = Utils.findRequiredViewAsType(source, R.id.addToCalendarButton, "field 'addToCalendarButton'", ImageButton.class);
    target.colorLine = Utils.findRequiredView(source, R.id.colorLine, "field 'colorLine'");
    // The layout id infoIconsGrid maps to the field infoGridLayout.
    target.infoGridLayout = Utils.findRequiredViewAsType(source, R.id.infoIconsGrid, "field 'infoGridLayout'", ScheduleInfoGridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the exception above.
    this.target = null;

    target.content = null;
    target.time = null;
    target.title = null;
    target.club = null;
    target.room = null;
    target.trainer = null;
    target.newWorkout = null;
    target.change = null;
    target.changeIcon = null;
    target.addToUserScheduleButton = null;
    target.addToCalendarButton = null;
    target.colorLine = null;
    target.infoGridLayout = null;
  }
}
