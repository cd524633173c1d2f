/*
 * Binds four views of a NavigationFragment by id when constructed and clears them in unbind.
 * findRequiredViewAsType throws if an id is missing from the source view or has the wrong type,
 * naming the field in its message, so the layout must contain all four. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class NavigationFragment_ViewBinding implements Unbinder {
  private NavigationFragment target;

  @UiThread
  public NavigationFragment_ViewBinding(NavigationFragment target, View source) {
    this.target = target;

    target.mNavigationContainer = Utils.findRequiredViewAsType(source, R.id.navigationContainer, "field 'mNavigationContainer'", ViewGroup.class);
    target.mTopList = Utils.findRequiredViewAsType(source, R.id.topList, "field 'mTopList'", ViewGroup.class);
    target.mBottomList = Utils.findRequiredViewAsType(source, R.id.bottomList, "field 'mBottomList'", ViewGroup.class);
    target.mTopListScrollView = Utils.findRequiredViewAsType(source, R.id.navigation_top_list_scroll_view, "field 'mTopListScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationContainer = null;
    target.mTopList = null;
    target.mBottomList = null;
    target.mTopListScrollView = null;
  }
}
