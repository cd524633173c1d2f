/*
 * Binds a DebtRecordHolder's fields to a debt row and wires its optional checkbox and purchase
 * button to the holder's click handlers. Cost, title and dateTime are required. The checkbox, the
 * disabled shadow and the purchase button are looked up with plain findViewById, so a row layout
 * without them leaves those fields null and attaches no listener. unbind clears every field and
 * detaches only the listeners that were attached.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppTextView;

public class DebtManagementActivity$DebtRecordHolder_ViewBinding implements Unbinder {
  private DebtManagementActivity.DebtRecordHolder target;

  private View view7f0a00aa;

  private View view7f0a0289;

  @UiThread
  public DebtManagementActivity$DebtRecordHolder_ViewBinding(
      final DebtManagementActivity.DebtRecordHolder target, View source) {
    this.target = target;

    View view;
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", AppTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'time'", TextView.class);
    // Plain lookup rather than a required one, so a layout without a checkbox leaves checkBox
    // null.
    view = source.findViewById(R.id.checkbox);
    target.checkBox = Utils.castView(view, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // The listener and the stored view are set only when the checkbox exists; otherwise the field
    // stays null and unbind skips it.
    if (view != null) {
      view7f0a00aa = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCheckClick(p0);
        }
      });
    }
    // Optional and without a click handler; it stays null when the layout has no disabled_shadow
    // view.
    target.shadow = source.findViewById(R.id.disabled_shadow);
    // The purchase button has no holder field, only a listener, so the view is kept here purely
    // for unbind.
    view = source.findViewById(R.id.purchase);
    if (view != null) {
      view7f0a0289 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPurchaseSingleDebt();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtManagementActivity.DebtRecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cost = null;
    target.title = null;
    target.time = null;
    target.checkBox = null;
    target.shadow = null;

    // Null checks are needed because either optional view may never have been found in this
    // layout.
    if (view7f0a00aa != null) {
      view7f0a00aa.setOnClickListener(null);
      view7f0a00aa = null;
    }
    if (view7f0a0289 != null) {
      view7f0a0289.setOnClickListener(null);
      view7f0a0289 = null;
    }
  }
}
