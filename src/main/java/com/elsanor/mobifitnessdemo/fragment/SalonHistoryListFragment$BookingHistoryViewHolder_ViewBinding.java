/*
 * Binds a history row's three text views and its repeat button to the fields of its
 * BookingHistoryViewHolder, and sends repeat taps to onRepeatButtonClicked. Each view is found by
 * id under the given root view. If a view is missing, the lookup fails with a message naming the
 * field. unbind clears the fields and the listener and can succeed only once.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonHistoryListFragment$BookingHistoryViewHolder_ViewBinding implements Unbinder {
  private SalonHistoryListFragment.BookingHistoryViewHolder target;

  /**
   * The repeat button is kept apart from the target's field, so unbind can remove the click
   * listener after target is released.
   */
  private View repeatButtonView;

  public SalonHistoryListFragment$BookingHistoryViewHolder_ViewBinding(
      final SalonHistoryListFragment.BookingHistoryViewHolder target, View view) {
    this.target = target;

    target.mRecordTitleView = Utils.findRequiredViewAsType(view, R.id.record_title, "field 'mRecordTitleView'", TextView.class);
    target.mServicesTitleView = Utils.findRequiredViewAsType(view, R.id.services_title, "field 'mServicesTitleView'", TextView.class);
    target.mStaffTitleView = Utils.findRequiredViewAsType(view, R.id.staff_title, "field 'mStaffTitleView'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.repeatButton, "field 'mRepeatButton' and method 'onRepeatButtonClicked'");
    target.mRepeatButton = view2;
    repeatButtonView = view2;
    // The debouncing listener filters out rapid repeated clicks before calling
    // onRepeatButtonClicked.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRepeatButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SalonHistoryListFragment.BookingHistoryViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordTitleView = null;
    target.mServicesTitleView = null;
    target.mStaffTitleView = null;
    target.mRepeatButton = null;

    repeatButtonView.setOnClickListener(null);
    repeatButtonView = null;
  }
}
