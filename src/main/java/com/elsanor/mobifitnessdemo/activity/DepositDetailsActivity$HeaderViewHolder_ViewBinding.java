/*
 * Binds the header row of the deposit history list. Three summary views and one action view are
 * set on the holder, and clicking the action view calls onReplenish. unbind nulls those fields and
 * detaches the click listener.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class DepositDetailsActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private DepositDetailsActivity.HeaderViewHolder target;

  private View view7f0a0337;

  @UiThread
  public DepositDetailsActivity$HeaderViewHolder_ViewBinding(
      final DepositDetailsActivity.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.summary_title, "field 'balance'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.summary_subtitle, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.summary_icon, "field 'icon'", ImageView.class);
    // The action view is also kept in view7f0a0337, so unbind can remove its listener after the
    // target's fields have been cleared.
    view = Utils.findRequiredView(source, R.id.summary_action, "field 'action' and method 'onReplenish'");
    target.action = view;
    view7f0a0337 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onReplenish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplenish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositDetailsActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.title = null;
    target.icon = null;
    target.action = null;

    // Removing the listener breaks the reference from the view back to the holder, which is
    // captured by the anonymous listener.
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
  }
}
