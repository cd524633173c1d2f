/*
 * Binds ProfileRefillingActivity's view fields to views in its layout and routes clicks on the
 * confirm button to onCommit through a debouncing listener. Construction looks up and casts each
 * required view by id, and unbind reverses this; unbind may be called only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ProfileRefillingActivity_ViewBinding implements Unbinder {
  private ProfileRefillingActivity target;

  private View confirmButtonView;

  @UiThread
  public ProfileRefillingActivity_ViewBinding(ProfileRefillingActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileRefillingActivity_ViewBinding(final ProfileRefillingActivity target, View source) {
    this.target = target;

    View view;
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.infoContainer, "field 'mContentContainer'", ViewGroup.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.profile_refilling_message, "field 'mMessageTextView'", TextView.class);
    // One lookup serves both the mContinueButton field and the onCommit click handler; the view is
    // kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mContinueButton' and method 'onCommit'");
    target.mContinueButton = Utils.castView(view, R.id.confirmButton, "field 'mContinueButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileRefillingActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentContainer = null;
    target.mMessageTextView = null;
    target.mContinueButton = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
