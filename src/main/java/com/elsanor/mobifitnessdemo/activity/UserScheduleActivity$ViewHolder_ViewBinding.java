/*
 * Adds the class row holder's three click handlers (calendar, schedule toggle, content) on top of
 * the base holder's bindings. The constructor calls super first so the inherited fields are bound.
 * unbind clears these listeners and then lets the base class release its own fields.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.ScheduleItemViewHolder_ViewBinding;

public class UserScheduleActivity$ViewHolder_ViewBinding extends ScheduleItemViewHolder_ViewBinding {
  private UserScheduleActivity.ViewHolder target;

  private View view7f0a003c;

  private View view7f0a003d;

  private View view7f0a00d8;

  public UserScheduleActivity$ViewHolder_ViewBinding(final UserScheduleActivity.ViewHolder target, View source) {
    // The base binding runs first and fills in the fields that ScheduleItemViewHolder declares.
    super(target, source);

    this.target = target;

    View view;
    // These views are only looked up for their click listeners; no field in this class holds them.
    view = Utils.findRequiredView(source, R.id.addToCalendarButton, "method 'onAddToCalendarClicked'");
    view7f0a003c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCalendarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addToUserScheduleButton, "method 'onAddToUserScheduleClicked'");
    view7f0a003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToUserScheduleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.content, "method 'onContentClicked'");
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Only the first unbind call does anything; a repeat call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a003c.setOnClickListener(null);
    view7f0a003c = null;
    view7f0a003d.setOnClickListener(null);
    view7f0a003d = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;

    // The base class is released last, after this class's listeners have been removed.
    super.unbind();
  }
}
