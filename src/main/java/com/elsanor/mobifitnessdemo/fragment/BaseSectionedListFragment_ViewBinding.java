/*
 * Binds the list fragment's RecyclerView, SwipeRefreshLayout and empty-state view from an inflated
 * layout when constructed, and clears the same three fields on unbind. Each lookup throws if its
 * id is missing or the view has the wrong type, naming the field in the message.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class BaseSectionedListFragment_ViewBinding implements Unbinder {
  private BaseSectionedListFragment target;

  public BaseSectionedListFragment_ViewBinding(BaseSectionedListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyText = Utils.findRequiredView(source, R.id.emptyText, "field 'emptyText'");
  }

  @Override
  public void unbind() {
    // Setting this.target to null before clearing the fields makes a second unbind call throw
    // IllegalStateException rather than quietly clear again.
    BaseSectionedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshLayout = null;
    target.emptyText = null;
  }
}
