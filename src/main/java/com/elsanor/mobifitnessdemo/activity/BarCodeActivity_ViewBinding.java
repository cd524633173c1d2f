/*
 * Binds BarCodeActivity's three view fields by id from a source view and clears them again on
 * unbind. The one-argument constructor searches the window decor view, so the activity layout must
 * be set before binding. A missing id or a view of the wrong type makes findRequiredViewAsType
 * throw, with the field description in its message.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class BarCodeActivity_ViewBinding implements Unbinder {
  private BarCodeActivity target;

  @UiThread
  public BarCodeActivity_ViewBinding(BarCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarCodeActivity_ViewBinding(BarCodeActivity target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'mErrorTextView'", TextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'mValueTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarCodeActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mErrorTextView = null;
    target.mValueTextView = null;
  }
}
