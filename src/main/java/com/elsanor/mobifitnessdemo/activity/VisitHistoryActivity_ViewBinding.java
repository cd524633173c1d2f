/*
 * Binds the activity's list and swipe-refresh views by ID and clears both on unbind. The target is
 * dropped first, so a second unbind throws.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class VisitHistoryActivity_ViewBinding implements Unbinder {
  private VisitHistoryActivity target;

  @UiThread
  public VisitHistoryActivity_ViewBinding(VisitHistoryActivity target) {
    // Without an explicit root, the lookup searches the window's whole decor view, so the content
    // layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitHistoryActivity_ViewBinding(VisitHistoryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VisitHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
