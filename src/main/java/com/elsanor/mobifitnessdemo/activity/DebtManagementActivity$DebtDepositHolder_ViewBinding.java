/*
 * Binds a DebtDepositHolder's fields to views inside its row and forwards taps on the replenish
 * view to the holder's replenish method. The constructor does the lookups and attaches the
 * listener, and unbind clears the fields and the listener.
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

public class DebtManagementActivity$DebtDepositHolder_ViewBinding implements Unbinder {
  private DebtManagementActivity.DebtDepositHolder target;

  /**
   * Kept so unbind can detach the listener from the same view after target.replenish has been
   * nulled.
   */
  private View view7f0a00f5;

  @UiThread
  public DebtManagementActivity$DebtDepositHolder_ViewBinding(
      final DebtManagementActivity.DebtDepositHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception that names the field when the row layout lacks the
    // id or has the wrong view type.
    target.balance = Utils.findRequiredViewAsType(source, R.id.debt_deposit_balance, "field 'balance'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.debt_deposit_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debt_deposit_replenish, "field 'replenish' and method 'replenish'");
    target.replenish = view;
    view7f0a00f5 = view;
    // The debouncing listener drops rapid repeat taps; the tapped view is passed on, so replenish
    // can read the deposit id from its tag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replenish(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtManagementActivity.DebtDepositHolder target = this.target;
    // A second unbind throws instead of silently succeeding, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.title = null;
    target.replenish = null;

    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
  }
}
