/*
 * Finds the welcome layout's image, text and button views and assigns them to WelcomeActivity's
 * fields. It also attaches a click listener to the button that calls actionButtonPressed. unbind
 * reverses this: it nulls the fields and removes the listener from the button reference it kept.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Kept apart from target.mActionButton so unbind can still detach the listener after the
   * activity's fields are nulled.
   */
  private View actionButtonView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mMessageView'", TextView.class);
    // The description names both the field and the click method, so the error raised when the view
    // is missing tells which binding needed it.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'mActionButton' and method 'actionButtonPressed'");
    target.mActionButton = Utils.castView(view, R.id.actionButton, "field 'mActionButton'", Button.class);
    actionButtonView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the last one, so rapid
    // taps do not call actionButtonPressed, and thus setResult and finish, more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mMessageView = null;
    target.mActionButton = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
