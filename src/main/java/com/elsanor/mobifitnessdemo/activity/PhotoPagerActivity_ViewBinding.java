/*
 * Finds the pager view by id in the activity's window, or in a given root view, and stores it in
 * mPager. unbind nulls that field and throws if called a second time.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.HackyViewPager;

public class PhotoPagerActivity_ViewBinding implements Unbinder {
  private PhotoPagerActivity target;

  @UiThread
  public PhotoPagerActivity_ViewBinding(PhotoPagerActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPagerActivity_ViewBinding(PhotoPagerActivity target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
  }
}
