/*
 * Wires the three action areas of a schedule row to the click handlers of
 * GroupScheduleFragment.ViewHolder, on top of the bindings that ScheduleItemViewHolder_ViewBinding
 * makes for the shared row fields. The constructor looks up each required view in the row, keeps a
 * reference to it, and attaches a debouncing listener that forwards the click to the holder.
 * unbind reverses this: it detaches the listeners, drops the references and then lets the parent
 * binding unbind.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.ScheduleItemViewHolder_ViewBinding;

public class GroupScheduleFragment$ViewHolder_ViewBinding extends ScheduleItemViewHolder_ViewBinding {
  private GroupScheduleFragment.ViewHolder target;

  private View addToCalendarButton;

  private View addToUserScheduleButton;

  private View content;

  @UiThread
  public GroupScheduleFragment$ViewHolder_ViewBinding(final GroupScheduleFragment.ViewHolder target, View source) {
    // The parent binds its own fields first, so the holder's base views exist before these
    // listeners are attached.
    super(target, source);

    this.target = target;

    View view;
    // The lookup fails if the row layout lacks this id, and the quoted text names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.addToCalendarButton, "method 'onAddToCalendarClicked'");
    addToCalendarButton = view;
    // The debouncing listener stops a quick double tap from running the handler twice, for example
    // starting the calendar insert screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToCalendarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addToUserScheduleButton, "method 'onAddToUserScheduleClicked'");
    addToUserScheduleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToUserScheduleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.content, "method 'onContentClicked'");
    content = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupScheduleFragment.ViewHolder target = this.target;
    // After a first unbind the target is null, so a second call fails here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addToCalendarButton.setOnClickListener(null);
    addToCalendarButton = null;
    addToUserScheduleButton.setOnClickListener(null);
    addToUserScheduleButton = null;
    content.setOnClickListener(null);
    content = null;

    // The parent is unbound only after this class has released its own views and listeners.
    super.unbind();
  }
}
