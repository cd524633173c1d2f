/*
 * Binds the express-services switch from a view hierarchy onto the activity field, and clears it
 * again on unbind. The one-argument constructor uses the window's decor view as the root.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SalonSelectServiceActivity_ViewBinding implements Unbinder {
  private SalonSelectServiceActivity target;

  @UiThread
  public SalonSelectServiceActivity_ViewBinding(SalonSelectServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalonSelectServiceActivity_ViewBinding(SalonSelectServiceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a SwitchCompat; the
    // quoted field name goes into that message.
    target.mExpressServicesSwitchView = Utils.findRequiredViewAsType(source, R.id.expressServicesSwitchView, "field 'mExpressServicesSwitchView'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalonSelectServiceActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpressServicesSwitchView = null;
  }
}
