/*
 * Looks up a DepositHolder's balance, title, divider and section title inside the source view and
 * stores them on the holder. Unbind clears those four fields and rejects a second call with
 * IllegalStateException.
 */
package com.elsanor.mobifitnessdemo.activity.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ProfileActivity$DepositHolder_ViewBinding implements Unbinder {
  private ProfileActivity.DepositHolder target;

  public ProfileActivity$DepositHolder_ViewBinding(ProfileActivity.DepositHolder target,
      View source) {
    this.target = target;

    target.mBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'mBalance'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'mSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the guard and the field clearing use one value after
    // this.target is nulled.
    ProfileActivity.DepositHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalance = null;
    target.mTitle = null;
    target.mDivider = null;
    target.mSectionTitle = null;
  }
}
