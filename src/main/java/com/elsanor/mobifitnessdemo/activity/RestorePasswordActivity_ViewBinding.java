/*
 * Finds the phone field and the restore button in a RestorePasswordActivity's view tree, assigns
 * them to its fields and routes button clicks to onRegisterClick; unbind undoes all of this, and
 * only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;

public class RestorePasswordActivity_ViewBinding implements Unbinder {
  private RestorePasswordActivity target;

  private View restorePasswordButtonView;

  @UiThread
  public RestorePasswordActivity_ViewBinding(RestorePasswordActivity target) {
    // Uses the window's decor view as the root, so both ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestorePasswordActivity_ViewBinding(final RestorePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneView'", PatternedEditText.class);
    // Required lookups throw when the id is missing, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.restorePasswordButton, "field 'mRestorePasswordButton' and method 'onRegisterClick'");
    target.mRestorePasswordButton = Utils.castView(view, R.id.restorePasswordButton, "field 'mRestorePasswordButton'", Button.class);
    restorePasswordButtonView = view;
    // A debouncing listener, so rapid repeated taps do not call onRegisterClick several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestorePasswordActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mRestorePasswordButton = null;

    restorePasswordButtonView.setOnClickListener(null);
    restorePasswordButtonView = null;
  }
}
