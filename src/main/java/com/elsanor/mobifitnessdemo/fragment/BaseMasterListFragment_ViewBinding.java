/*
 * Binds the three views of BaseMasterListFragment by id from the inflated layout and clears them
 * again on unbind.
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

public class BaseMasterListFragment_ViewBinding implements Unbinder {
  private BaseMasterListFragment target;

  @UiThread
  public BaseMasterListFragment_ViewBinding(BaseMasterListFragment target, View source) {
    this.target = target;

    // The list view is looked up as optional and may end up null. The refresh layout and the empty
    // text are required, and a missing one makes the bind fail.
    target.mListView = Utils.findOptionalViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyText = Utils.findRequiredView(source, R.id.emptyText, "field 'emptyText'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMasterListFragment target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshLayout = null;
    target.emptyText = null;
  }
}
