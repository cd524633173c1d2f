/*
 * Binds the add-workout screen's views to fields of AddPersonalWorkoutActivity and wires the date
 * and time buttons to onDateClicked and onTimeClicked. Every lookup is required, so a missing id
 * or a view of the wrong type fails at binding time with a message naming the field. unbind
 * reverses all of this and may run only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppSpinner;
import com.elsanor.mobifitnessdemo.views.SpinnerStyleButton;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class AddPersonalWorkoutActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks this binding as already released.
   */
  private AddPersonalWorkoutActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the date button.
   */
  private View dateView;

  private View timeView;

  @UiThread
  public AddPersonalWorkoutActivity_ViewBinding(AddPersonalWorkoutActivity target) {
    // This form searches the whole window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPersonalWorkoutActivity_ViewBinding(final AddPersonalWorkoutActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWorkoutCountSpinner = Utils.findRequiredViewAsType(source, R.id.workoutCount, "field 'mWorkoutCountSpinner'", AppSpinner.class);
    target.mTrainerView = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'mTrainerView'", MaterialAutoCompleteTextView.class);
    // One lookup serves both the field and the click handler, so the cast and the listener apply
    // to the same view.
    view = Utils.findRequiredView(source, R.id.date, "field 'mDateButton' and method 'onDateClicked'");
    target.mDateButton = Utils.castView(view, R.id.date, "field 'mDateButton'", SpinnerStyleButton.class);
    dateView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not open two
    // picker dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'mTimeButton' and method 'onTimeClicked'");
    target.mTimeButton = Utils.castView(view, R.id.time, "field 'mTimeButton'", SpinnerStyleButton.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClicked();
      }
    });
    target.mLabelNumbersOfClasses = Utils.findRequiredViewAsType(source, R.id.labelNumbersOfClasses, "field 'mLabelNumbersOfClasses'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonalWorkoutActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkoutCountSpinner = null;
    target.mTrainerView = null;
    target.mDateButton = null;
    target.mTimeButton = null;
    target.mLabelNumbersOfClasses = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // back into the target.
    dateView.setOnClickListener(null);
    dateView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
