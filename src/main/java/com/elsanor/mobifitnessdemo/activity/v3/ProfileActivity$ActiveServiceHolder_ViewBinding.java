/*
 * Binds an ActiveServiceHolder's view fields to children of a given row view and clears them
 * again. The constructor looks up each child by resource id through ButterKnife's Utils, which
 * throws if a view is absent or has the wrong type. Unbind nulls the same fields and may be called
 * only once per binding.
 */
package com.elsanor.mobifitnessdemo.activity.v3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ProfileActivity$ActiveServiceHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared, so a second unbind
   * throws.
   */
  private ProfileActivity.ActiveServiceHolder target;

  public ProfileActivity$ActiveServiceHolder_ViewBinding(ProfileActivity.ActiveServiceHolder target,
      View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'mTitle'", TextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.service_balance, "field 'mBalance'", TextView.class);
    target.mValidTo = Utils.findRequiredViewAsType(source, R.id.service_valid_to, "field 'mValidTo'", TextView.class);
    // The divider is stored as a plain View, so no type cast is checked for it.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'mSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity.ActiveServiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.mTitle = null;
    target.mBalance = null;
    target.mValidTo = null;
    target.mDivider = null;
    target.mSectionTitle = null;
  }
}
