/*
 * Binds one history row of the deposit list, for both the day layout and the record layout. Only
 * dateTime is required, because cost, title and divider may be absent from one of the two layouts.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class DepositDetailsActivity$RecordViewHolder_ViewBinding implements Unbinder {
  private DepositDetailsActivity.RecordViewHolder target;

  @UiThread
  public DepositDetailsActivity$RecordViewHolder_ViewBinding(
      DepositDetailsActivity.RecordViewHolder target, View source) {
    this.target = target;

    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    // Optional lookups leave the field null when the id is absent. That is why RecordViewHolder
    // checks cost, title and divider before using them.
    target.cost = Utils.findOptionalViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // divider uses a plain findViewById with no type check, so any View found under that id is
    // accepted.
    target.divider = source.findViewById(R.id.divider);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositDetailsActivity.RecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTime = null;
    target.cost = null;
    target.title = null;
    target.divider = null;
  }
}
