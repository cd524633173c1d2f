/*
 * Connects RootAccessAlertDialog's checkbox field and OK button to its layout. The constructor
 * finds both views in source, stores the checkbox in the dialog and routes debounced OK clicks to
 * onOkButtonClicked. unbind reverses this once.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.view.View;
import android.widget.Checkable;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class RootAccessAlertDialog_ViewBinding implements Unbinder {
  private RootAccessAlertDialog target;

  private View view7f0a0257;

  public RootAccessAlertDialog_ViewBinding(final RootAccessAlertDialog target, View source) {
    this.target = target;

    View view;
    // The view is checked only against the Checkable interface, so any view implementing it
    // passes; a missing id or a non-Checkable view throws here.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkView, "field 'checkBox'", Checkable.class);
    view = Utils.findRequiredView(source, R.id.okButton, "method 'onOkButtonClicked'");
    view7f0a0257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RootAccessAlertDialog target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;

    // Removing the listener stops the OK view from holding the dialog through the anonymous
    // listener.
    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
  }
}
