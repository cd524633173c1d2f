/*
 * Binds NotificationSettingsActivity's six view fields to views found by id, wires the time
 * button's click to onTimeClicked, and undoes both on unbind. Every lookup is required and typed,
 * so a missing id or a view of the wrong class throws at construction. The time view is looked up
 * once, cast for the field and kept in view7f0a0358 so that unbind can remove the click listener
 * it set.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppSpinner;

public class NotificationSettingsActivity_ViewBinding implements Unbinder {
  private NotificationSettingsActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View view7f0a0358;

  @UiThread
  public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.mReminderBeforeWorkoutSpinner = Utils.findRequiredViewAsType(source, R.id.reminderBeforeWorkout, "field 'mReminderBeforeWorkoutSpinner'", AppSpinner.class);
    target.mRemindOnSameDayCheckBox = Utils.findRequiredViewAsType(source, R.id.remindOnSameDay, "field 'mRemindOnSameDayCheckBox'", CheckBox.class);
    target.mSameDayOrYesterdaySpinner = Utils.findRequiredViewAsType(source, R.id.sameDayOrYesterday, "field 'mSameDayOrYesterdaySpinner'", AppSpinner.class);
    // The description names both the field and the click method, so a missing-view error points to
    // both uses.
    view = Utils.findRequiredView(source, R.id.time, "field 'mTimeButton' and method 'onTimeClicked'");
    target.mTimeButton = Utils.castView(view, R.id.time, "field 'mTimeButton'", Button.class);
    view7f0a0358 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap opens
    // one time picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, not the this.target field that unbind clears.
        target.onTimeClicked();
      }
    });
    target.notificationTypeLabelView = Utils.findRequiredView(source, R.id.notificationTypeLabel, "field 'notificationTypeLabelView'");
    target.notificationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.notificationTypeSpinner, "field 'notificationTypeSpinner'", AppSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReminderBeforeWorkoutSpinner = null;
    target.mRemindOnSameDayCheckBox = null;
    target.mSameDayOrYesterdaySpinner = null;
    target.mTimeButton = null;
    target.notificationTypeLabelView = null;
    target.notificationTypeSpinner = null;

    // Clearing the listener stops the view from keeping the activity reachable through the
    // anonymous listener.
    view7f0a0358.setOnClickListener(null);
    view7f0a0358 = null;
  }
}
