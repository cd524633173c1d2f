/*
 * Uses Butter Knife to bind the debt screen's list and pull-to-refresh views onto
 * DebtManagementActivity's fields, and clears those fields again on unbind.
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

public class DebtManagementActivity_ViewBinding implements Unbinder {
  private DebtManagementActivity target;

  @UiThread
  public DebtManagementActivity_ViewBinding(DebtManagementActivity target) {
    // The one-argument form searches the window's whole decor view, so it only finds the views
    // once the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtManagementActivity_ViewBinding(DebtManagementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtManagementActivity target = this.target;
    // Unbinding a second time throws an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
