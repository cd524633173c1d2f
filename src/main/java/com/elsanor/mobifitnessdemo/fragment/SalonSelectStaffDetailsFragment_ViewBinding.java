/*
 * Puts the staff details views into the fragment's fields and sends accept button clicks to
 * onAcceptButtonClicked through a debouncing listener. unbind clears those fields and that
 * listener, and it may be called only once.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonSelectStaffDetailsFragment_ViewBinding implements Unbinder {
  private SalonSelectStaffDetailsFragment target;

  private View view7f0a0009;

  @UiThread
  public SalonSelectStaffDetailsFragment_ViewBinding(
      final SalonSelectStaffDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or has the wrong type; the text names the field.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'mSubtitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'mDescriptionView'", TextView.class);
    // One view fills the mAcceptButton field and also takes the click listener.
    view = Utils.findRequiredView(source, R.id.acceptButton, "field 'mAcceptButton' and method 'onAcceptButtonClicked'");
    target.mAcceptButton = view;
    view7f0a0009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SalonSelectStaffDetailsFragment target = this.target;
    // A second unbind throws; the target is nulled first so later calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so they no longer hold the old views.
    target.mPager = null;
    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mDescriptionView = null;
    target.mAcceptButton = null;

    view7f0a0009.setOnClickListener(null);
    view7f0a0009 = null;
  }
}
