/*
 * Binds the pager view of an EventRatingActivity to its mViewPager field by resource id, and
 * clears that field on unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.HackyViewPager;

public class EventRatingActivity_ViewBinding implements Unbinder {
  private EventRatingActivity target;

  public EventRatingActivity_ViewBinding(EventRatingActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EventRatingActivity_ViewBinding(EventRatingActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a HackyViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    EventRatingActivity target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
