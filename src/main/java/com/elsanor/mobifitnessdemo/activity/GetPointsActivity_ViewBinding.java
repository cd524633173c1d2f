/*
 * Binds GetPointsActivity's description, code and frame views by id from a source view, and clears
 * them again on unbind. Each lookup fails if the view is missing or has the wrong type, so the
 * layout must contain all three ids.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class GetPointsActivity_ViewBinding implements Unbinder {
  private GetPointsActivity target;

  @UiThread
  public GetPointsActivity_ViewBinding(GetPointsActivity target) {
    // Uses the window's decor view as the search root, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetPointsActivity_ViewBinding(GetPointsActivity target, View source) {
    this.target = target;

    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.get_points_description, "field 'mDescriptionTextView'", TextView.class);
    target.mCodeTextView = Utils.findRequiredViewAsType(source, R.id.get_points_code, "field 'mCodeTextView'", TextView.class);
    target.mFrameView = Utils.findRequiredView(source, R.id.get_points_frame, "field 'mFrameView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPointsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionTextView = null;
    target.mCodeTextView = null;
    target.mFrameView = null;
  }
}
