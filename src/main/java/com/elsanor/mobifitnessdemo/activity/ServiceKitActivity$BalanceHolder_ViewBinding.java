/*
 * Looks up a BalanceHolder's title and balance views in its row view on construction, and fails if
 * either is missing; unbind clears them again. A second unbind throws, because the target
 * reference is dropped after the first call.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ServiceKitActivity$BalanceHolder_ViewBinding implements Unbinder {
  private ServiceKitActivity.BalanceHolder target;

  @UiThread
  public ServiceKitActivity$BalanceHolder_ViewBinding(ServiceKitActivity.BalanceHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceKitActivity.BalanceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.balance = null;
  }
}
