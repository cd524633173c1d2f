/*
 * Binds the activity's view_pager and tab_layout views to mViewPager and mTabLayout, looking them
 * up in the window's decor view by default, and clears both fields on unbind.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonMyRecordsActivity_ViewBinding implements Unbinder {
  private SalonMyRecordsActivity target;

  @UiThread
  public SalonMyRecordsActivity_ViewBinding(SalonMyRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalonMyRecordsActivity_ViewBinding(SalonMyRecordsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type; the quoted field
    // name goes into that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalonMyRecordsActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
