/*
 * Binds a booking row's views to the fields of its BookingViewHolder and sends taps on the delete
 * button to onDeleteClicked. The constructor finds each view by id under the given root view. If a
 * view is missing, the lookup fails with a message naming the field. unbind releases the fields
 * and the click listener, and it can succeed only once per binding.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonBookingListFragment$BookingViewHolder_ViewBinding implements Unbinder {
  private SalonBookingListFragment.BookingViewHolder target;

  /**
   * The delete button is stored here as well as in target.mDeleteButton, so unbind can still
   * detach its listener after the target's fields are cleared.
   */
  private View deleteButtonView;

  public SalonBookingListFragment$BookingViewHolder_ViewBinding(
      final SalonBookingListFragment.BookingViewHolder target, View view) {
    this.target = target;

    target.mRecordTitleView = Utils.findRequiredViewAsType(view, R.id.record_title, "field 'mRecordTitleView'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.button_delete, "field 'mDeleteButton' and method 'onDeleteClicked'");
    target.mDeleteButton = view2;
    deleteButtonView = view2;
    // The debouncing listener filters out rapid repeated clicks, so one quick double tap does not
    // fire onDeleteClicked twice.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    target.mServicesTitleView = Utils.findRequiredViewAsType(view, R.id.services_title, "field 'mServicesTitleView'", TextView.class);
    target.mStaffTitleView = Utils.findRequiredViewAsType(view, R.id.staff_title, "field 'mStaffTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    SalonBookingListFragment.BookingViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind fails here instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordTitleView = null;
    target.mDeleteButton = null;
    target.mServicesTitleView = null;
    target.mStaffTitleView = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
