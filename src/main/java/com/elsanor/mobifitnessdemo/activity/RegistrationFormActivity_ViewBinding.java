/*
 * Binds the activity's content container and confirm button to views found under a source view,
 * which by default is the window's decor view. Clicks on the button are debounced and call
 * onConfirmClick. unbind clears the container field and detaches the listener, and a second call
 * throws IllegalStateException.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class RegistrationFormActivity_ViewBinding implements Unbinder {
  private RegistrationFormActivity target;

  /**
   * Keeps the confirm button so unbind can remove its click listener.
   */
  private View view7f0a00d2;

  public RegistrationFormActivity_ViewBinding(RegistrationFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationFormActivity_ViewBinding(final RegistrationFormActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with that id or the view is not a ViewGroup.
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.additionalInfoContainer, "field 'mContentContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onConfirmClick'");
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationFormActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentContainer = null;

    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
  }
}
