/*
 * Binds the fragment's four view fields from its root view and clears them again. The constructor
 * looks up each required id, and unbind sets the same four fields back to null.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.WeekView;

public class GroupScheduleFragment_ViewBinding implements Unbinder {
  private GroupScheduleFragment target;

  @UiThread
  public GroupScheduleFragment_ViewBinding(GroupScheduleFragment target, View source) {
    this.target = target;

    // The lookup also checks that the view has the expected type, and the quoted field name
    // appears in the error when the id is missing.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-state field is bound by id only, with no type check.
    target.mEmptyView = Utils.findRequiredView(source, R.id.emptyText, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    this.target = null;

    target.mListView = null;
    target.mWeekView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
