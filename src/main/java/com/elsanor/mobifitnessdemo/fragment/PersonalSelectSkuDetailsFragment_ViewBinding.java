/*
 * Connects a PersonalSelectSkuDetailsFragment to its layout by storing three text views in its
 * fields and wiring the accept button to onAcceptButtonClicked. unbind() reverses both steps,
 * nulling the fields and removing the click listener.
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

public class PersonalSelectSkuDetailsFragment_ViewBinding implements Unbinder {
  private PersonalSelectSkuDetailsFragment target;

  private View acceptButtonView;

  @UiThread
  public PersonalSelectSkuDetailsFragment_ViewBinding(final PersonalSelectSkuDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so the
    // layout must match these types.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'mSubtitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'mDescriptionView'", TextView.class);
    View view;
    // The button is kept in a field only so that unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.acceptButton, "method 'onAcceptButtonClicked'");
    acceptButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap confirms only once.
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
    PersonalSelectSkuDetailsFragment target = this.target;
    // The target is cleared before the fields, so a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mDescriptionView = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // keeps the fragment reachable.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
