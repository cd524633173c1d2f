/*
 * Finds the RecyclerView and SwipeRefreshLayout of a DepositDetailsActivity by resource id and
 * stores them in its fields, and nulls those fields again on unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class DepositDetailsActivity_ViewBinding implements Unbinder {
  private DepositDetailsActivity target;

  public DepositDetailsActivity_ViewBinding(DepositDetailsActivity target) {
    // Searches the window's decor view when no root is given, so the activity's layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DepositDetailsActivity_ViewBinding(DepositDetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another class. The quoted text names the field
    // in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DepositDetailsActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
