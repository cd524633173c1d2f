/*
 * Binds StartFragment's pager, page indicator, button wrapper and button container from the root
 * view through ButterKnife, and clears them again in unbind. No click listeners are set here.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.CirclePageIndicator;

public class StartFragment_ViewBinding implements Unbinder {
  private StartFragment target;

  @UiThread
  public StartFragment_ViewBinding(StartFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is missing or the view has
    // a different type.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mButtonsContainerWrapper = Utils.findRequiredViewAsType(source, R.id.buttonsContainerWrapper, "field 'mButtonsContainerWrapper'", ViewGroup.class);
    target.mButtonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'mButtonsContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mPageIndicator = null;
    target.mButtonsContainerWrapper = null;
    target.mButtonsContainer = null;
  }
}
