/*
 * Looks up the message and image views by id inside the activity's view tree, assigns them to the
 * activity's fields, and clears them again on unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class BaseShareActivity_ViewBinding implements Unbinder {
  private BaseShareActivity target;

  @UiThread
  public BaseShareActivity_ViewBinding(BaseShareActivity target) {
    // The window's decor view serves as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseShareActivity_ViewBinding(BaseShareActivity target, View source) {
    this.target = target;

    // If a view with this id is missing or has the wrong type, the lookup throws instead of
    // leaving the field null.
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseShareActivity target = this.target;
    // Unbinding a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageView = null;
    target.mImageView = null;
  }
}
