/*
 * Looks up the list and swipe-refresh views of a GuestVisitHistoryActivity, stores them in its
 * fields, and clears them again on unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class GuestVisitHistoryActivity_ViewBinding implements Unbinder {
  private GuestVisitHistoryActivity target;

  @UiThread
  public GuestVisitHistoryActivity_ViewBinding(GuestVisitHistoryActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuestVisitHistoryActivity_ViewBinding(GuestVisitHistoryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestVisitHistoryActivity target = this.target;
    // A second unbind throws, because the first one has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
