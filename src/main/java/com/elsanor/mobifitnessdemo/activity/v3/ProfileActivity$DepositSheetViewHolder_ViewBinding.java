/*
 * Sets a DepositSheetViewHolder's only bound field, the title text view, from the source view, and
 * clears it on unbind.
 */
package com.elsanor.mobifitnessdemo.activity.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ProfileActivity$DepositSheetViewHolder_ViewBinding implements Unbinder {
  private ProfileActivity.DepositSheetViewHolder target;

  public ProfileActivity$DepositSheetViewHolder_ViewBinding(ProfileActivity.DepositSheetViewHolder target,
      View source) {
    this.target = target;

    // Throws if the source has no child with this id or if that child is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity.DepositSheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
