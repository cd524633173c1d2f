/*
 * Binds the services fragment's accept button to onAcceptButton on top of the base list fragment's
 * bindings, and removes that link again in unbind.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonSelectServicesMasterFragment_ViewBinding extends BaseSectionedListFragment_ViewBinding {
  private SalonSelectServicesMasterFragment target;

  private View view7f0a0009;

  @UiThread
  public SalonSelectServicesMasterFragment_ViewBinding(
      final SalonSelectServicesMasterFragment target, View source) {
    // The base class binds its own views from the same root first.
    super(target, source);

    this.target = target;

    View view;
    // Throws when the layout has no acceptButton view; the text names the method bound to it.
    view = Utils.findRequiredView(source, R.id.acceptButton, "method 'onAcceptButton'");
    view7f0a0009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButton();
      }
    });
  }

  @Override
  public void unbind() {
    SalonSelectServicesMasterFragment target = this.target;
    // A second unbind throws; the target is cleared first so later calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0009.setOnClickListener(null);
    view7f0a0009 = null;

    super.unbind();
  }
}
