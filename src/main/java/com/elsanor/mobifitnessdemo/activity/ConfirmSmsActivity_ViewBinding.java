/*
 * Binds ConfirmSmsActivity's six view fields by id from a root view and sends clicks on the resend
 * text view to onSendSms. unbind clears those fields and the click listener, and it throws if the
 * binding was already cleared.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ConfirmSmsActivity_ViewBinding implements Unbinder {
  private ConfirmSmsActivity target;

  private View view7f0a0034;

  public ConfirmSmsActivity_ViewBinding(ConfirmSmsActivity target) {
    // The decor view of the activity's window is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmSmsActivity_ViewBinding(final ConfirmSmsActivity target, View source) {
    this.target = target;

    View view;
    target.mConfirmTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_confirm_sms_title, "field 'mConfirmTitleTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_confirm_sms_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mResultImageView = Utils.findRequiredViewAsType(source, R.id.activity_confirm_sms_result, "field 'mResultImageView'", ImageView.class);
    target.mConfirmSmsEditText = Utils.findRequiredViewAsType(source, R.id.activity_confirm_sms_view, "field 'mConfirmSmsEditText'", EditText.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.activity_confirm_repeat_timer, "field 'mMessageTextView'", TextView.class);
    // The resend view is kept in view7f0a0034 so unbind can detach its listener after the
    // activity's field has been nulled.
    view = Utils.findRequiredView(source, R.id.activity_confirm_sms_send_again, "field 'mSendSmsAgainTextView' and method 'onSendSms'");
    target.mSendSmsAgainTextView = Utils.castView(view, R.id.activity_confirm_sms_send_again, "field 'mSendSmsAgainTextView'", TextView.class);
    view7f0a0034 = view;
    // The debouncing listener drops repeat clicks that arrive before the current one is handled,
    // so a quick double tap calls onSendSms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendSms();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmSmsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmTitleTextView = null;
    target.mProgressBar = null;
    target.mResultImageView = null;
    target.mConfirmSmsEditText = null;
    target.mMessageTextView = null;
    target.mSendSmsAgainTextView = null;

    view7f0a0034.setOnClickListener(null);
    view7f0a0034 = null;
  }
}
