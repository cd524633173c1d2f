/*
 * Looks up the three views of a ScheduleWorkoutGroupFilterFragment in an inflated layout, stores
 * them in its fields, and later nulls them; target remembers which fragment to clear.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ScheduleWorkoutGroupFilterFragment_ViewBinding implements Unbinder {
  private ScheduleWorkoutGroupFilterFragment target;

  @UiThread
  public ScheduleWorkoutGroupFilterFragment_ViewBinding(ScheduleWorkoutGroupFilterFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once when the id is absent from source, and the quoted field name goes
    // into that failure message; emptyView is taken as a plain View.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyText, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleWorkoutGroupFilterFragment target = this.target;
    // unbind may run only once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.emptyView = null;
  }
}
