/*
 * Connects SalonSelectServiceDetailsFragment to its layout. The constructor finds the three text
 * views and the accept button in source and assigns the views to the fragment's fields.
 * findRequiredView fails when a required id is absent. Accept clicks go through a debouncing
 * listener, which drops rapid repeat taps. unbind nulls those fields and removes the click
 * listener, and a second unbind throws.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonSelectServiceDetailsFragment_ViewBinding implements Unbinder {
  private SalonSelectServiceDetailsFragment target;

  private View acceptButtonView;

  @UiThread
  public SalonSelectServiceDetailsFragment_ViewBinding(
      final SalonSelectServiceDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'mSubtitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'mDescriptionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acceptButton, "method 'onAcceptButtonClicked'");
    // Kept so that unbind can remove the click listener again.
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalonSelectServiceDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call reaches the null check above and throws.
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mDescriptionView = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
