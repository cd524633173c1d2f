/*
 * Connects the personal row holder to its layout: each field gets its view from source, and the
 * remove and calendar buttons get click handlers. A view that is missing or of the wrong type
 * fails right away in the constructor. DebouncingOnClickListener drops repeat clicks that come too
 * quickly. unbind clears the fields and listeners and may only be called once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class UserScheduleActivity$PersonalScheduleItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value is how a second unbind call is detected.
   */
  private UserScheduleActivity.PersonalScheduleItemViewHolder target;

  /**
   * view7f0a02a1 keeps the remove button, so unbind can detach its listener.
   */
  private View view7f0a02a1;

  /**
   * view7f0a003c keeps the calendar button for the same reason.
   */
  private View view7f0a003c;

  public UserScheduleActivity$PersonalScheduleItemViewHolder_ViewBinding(
      final UserScheduleActivity.PersonalScheduleItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.trainer = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'trainer'", TextView.class);
    // The remove button goes to onAddToUserScheduleClicked, which removes the personal workout.
    view = Utils.findRequiredView(source, R.id.removeButton, "field 'removeButton' and method 'onAddToUserScheduleClicked'");
    target.removeButton = Utils.castView(view, R.id.removeButton, "field 'removeButton'", ImageButton.class);
    view7f0a02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToUserScheduleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addToCalendarButton, "field 'addToCalendarButton' and method 'onAddToCalendarClicked'");
    target.addToCalendarButton = Utils.castView(view, R.id.addToCalendarButton, "field 'addToCalendarButton'", ImageButton.class);
    view7f0a003c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCalendarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserScheduleActivity.PersonalScheduleItemViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.time = null;
    target.title = null;
    target.club = null;
    target.trainer = null;
    target.removeButton = null;
    target.addToCalendarButton = null;

    // The listeners are cleared so that the views no longer call back into the released holder.
    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
    view7f0a003c.setOnClickListener(null);
    view7f0a003c = null;
  }
}
