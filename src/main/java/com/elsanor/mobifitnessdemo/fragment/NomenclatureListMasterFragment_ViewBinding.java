/*
 * Binds three views from a NomenclatureListMasterFragment layout into its fields when constructed,
 * and unbind() sets them back to null. The refresh layout and list are checked against their
 * classes, while emptyText is kept as a plain View.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.SkuListView;

public class NomenclatureListMasterFragment_ViewBinding implements Unbinder {
  private NomenclatureListMasterFragment target;

  @UiThread
  public NomenclatureListMasterFragment_ViewBinding(NomenclatureListMasterFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source, so the inflated layout must contain
    // swipeRefreshLayout, listView and emptyText.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", SkuListView.class);
    target.emptyText = Utils.findRequiredView(source, R.id.emptyText, "field 'emptyText'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NomenclatureListMasterFragment target = this.target;
    // The target is nulled first, so a second unbind() throws here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mListView = null;
    target.emptyText = null;
  }
}
