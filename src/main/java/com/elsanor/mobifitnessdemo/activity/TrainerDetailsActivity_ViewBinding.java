/*
 * Connects the activity's layout views to its fields and its schedule button to
 * navigateToMakeSchedule. The constructor searches the given root, by default the window's decor
 * view, and fails with the quoted field description if a required view is missing. unbind reverses
 * this: it nulls the fields and removes the click listener, and may be called only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class TrainerDetailsActivity_ViewBinding implements Unbinder {
  private TrainerDetailsActivity target;

  /**
   * Kept separately so unbind can still remove the listener after the target's field is cleared.
   */
  private View makeScheduleButtonView;

  @UiThread
  public TrainerDetailsActivity_ViewBinding(TrainerDetailsActivity target) {
    // The whole window's decor view is used as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainerDetailsActivity_ViewBinding(final TrainerDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mPhotoContainer = Utils.findRequiredView(source, R.id.photoContainer, "field 'mPhotoContainer'");
    target.nameView = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.trainer_desc, "field 'descriptionView'", TextView.class);
    target.mInfoContainer = Utils.findRequiredViewAsType(source, R.id.infoContainer, "field 'mInfoContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.make_schedule_button, "field 'makeScheduleButton' and method 'navigateToMakeSchedule'");
    target.makeScheduleButton = view;
    makeScheduleButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not start the
    // next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToMakeSchedule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainerDetailsActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mPhotoContainer = null;
    target.nameView = null;
    target.descriptionView = null;
    target.mInfoContainer = null;
    target.makeScheduleButton = null;

    // Removing the listener drops the button's reference back to the activity.
    makeScheduleButtonView.setOnClickListener(null);
    makeScheduleButtonView = null;
  }
}
