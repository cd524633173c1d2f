/*
 * Binds the summary header row's icon, texts and action button to a HeaderViewHolder and routes
 * taps on the action button to payDebt. unbind clears the four fields and removes the click
 * listener, and a second unbind throws.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppImageView;

public class DebtManagementActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private DebtManagementActivity.HeaderViewHolder target;

  private View view7f0a0337;

  @UiThread
  public DebtManagementActivity$HeaderViewHolder_ViewBinding(
      final DebtManagementActivity.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.debtIcon = Utils.findRequiredViewAsType(source, R.id.summary_icon, "field 'debtIcon'", AppImageView.class);
    target.debtSize = Utils.findRequiredViewAsType(source, R.id.summary_title, "field 'debtSize'", TextView.class);
    target.debtDescription = Utils.findRequiredViewAsType(source, R.id.summary_subtitle, "field 'debtDescription'", TextView.class);
    // The action view is both a field and a click target, so it is found once as a plain View and
    // then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.summary_action, "field 'action' and method 'payDebt'");
    target.action = Utils.castView(view, R.id.summary_action, "field 'action'", TextView.class);
    // The uncast view is kept so unbind can remove its listener after target.action is cleared.
    view7f0a0337 = view;
    // The tapped view is ignored because payDebt takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payDebt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtManagementActivity.HeaderViewHolder target = this.target;
    // target being null means bindings were already cleared, so repeated unbinding fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debtIcon = null;
    target.debtSize = null;
    target.debtDescription = null;
    target.action = null;

    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
  }
}
