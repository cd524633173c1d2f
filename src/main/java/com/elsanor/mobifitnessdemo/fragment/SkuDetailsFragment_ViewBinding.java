/*
 * Binds SkuDetailsFragment's views through ButterKnife. The constructor finds six text views and
 * the purchase button in the given root, assigns them to the fragment's fields and routes button
 * clicks to onPurchaseButtonPressed. unbind undoes all of this, and it can run only once.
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

public class SkuDetailsFragment_ViewBinding implements Unbinder {
  private SkuDetailsFragment target;

  /**
   * Kept so unbind can remove the click listener, because that listener holds a reference to the
   * fragment.
   */
  private View purchaseButton;

  @UiThread
  public SkuDetailsFragment_ViewBinding(final SkuDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type. A layout mismatch therefore shows up here instead of as a later null.
    target.mSkuTitleView = Utils.findRequiredViewAsType(source, R.id.skuTitle, "field 'mSkuTitleView'", TextView.class);
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.cost, "field 'mCostView'", TextView.class);
    target.mDescriptionLabelView = Utils.findRequiredViewAsType(source, R.id.descriptionLabel, "field 'mDescriptionLabelView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionView'", TextView.class);
    target.mRestrictionLabelView = Utils.findRequiredViewAsType(source, R.id.restrictionLabel, "field 'mRestrictionLabelView'", TextView.class);
    target.mRestrictionView = Utils.findRequiredViewAsType(source, R.id.restriction, "field 'mRestrictionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.purchaseButton, "method 'onPurchaseButtonPressed'");
    purchaseButton = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap
    // calls onPurchaseButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuDetailsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSkuTitleView = null;
    target.mCostView = null;
    target.mDescriptionLabelView = null;
    target.mDescriptionView = null;
    target.mRestrictionLabelView = null;
    target.mRestrictionView = null;

    purchaseButton.setOnClickListener(null);
    purchaseButton = null;
  }
}
