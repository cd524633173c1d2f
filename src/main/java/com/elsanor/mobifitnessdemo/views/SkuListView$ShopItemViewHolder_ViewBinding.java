/*
 * Connects a ShopItemViewHolder to the views under a row: it fills title, price and button, and
 * sends button clicks to purchase. unbind clears those fields and detaches the click listener. It
 * sets target to null first, so a second unbind throws IllegalStateException.
 */
package com.elsanor.mobifitnessdemo.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SkuListView$ShopItemViewHolder_ViewBinding implements Unbinder {
  private SkuListView.ShopItemViewHolder target;

  /**
   * Holds the button view so unbind can remove its listener.
   */
  private View view2131689650;

  public SkuListView$ShopItemViewHolder_ViewBinding(final SkuListView.ShopItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.shop_item_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.shop_item_price, "field 'price'", TextView.class);
    // A single lookup serves both the button field and its click handler.
    view = Utils.findRequiredView(source, R.id.shop_item_action_select, "field 'button' and method 'purchase'");
    target.button = Utils.castView(view, R.id.shop_item_action_select, "field 'button'", TextView.class);
    view2131689650 = view;
    // The debouncing listener drops rapid repeated clicks before purchase is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SkuListView.ShopItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.price = null;
    target.button = null;

    view2131689650.setOnClickListener(null);
    view2131689650 = null;
  }
}
