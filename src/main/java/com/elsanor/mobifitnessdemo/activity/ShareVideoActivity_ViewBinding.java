/*
 * Connects the six tap targets of ShareVideoActivity (the Facebook, VK, Twitter, SMS, email and
 * not-now buttons) to their handler methods. The constructor finds each required button in the
 * source view, keeps it in its own view field and attaches a debouncing listener that calls the
 * handler on the activity. unbind detaches all six listeners and may be called only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ShareVideoActivity_ViewBinding implements Unbinder {
  private ShareVideoActivity target;

  /**
   * Each view field holds one button only so that unbind can remove its listener.
   */
  private View view2131230994;

  private View view2131230998;

  private View view2131230995;

  private View view2131230993;

  private View view2131230992;

  private View view2131231016;

  @UiThread
  public ShareVideoActivity_ViewBinding(ShareVideoActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareVideoActivity_ViewBinding(final ShareVideoActivity target, View source) {
    this.target = target;

    View view;
    // Only a method is bound here, not a field, so the description string names the method and a
    // missing id is reported against it.
    view = Utils.findRequiredView(source, R.id.fb_button, "method 'onFacebookClick'");
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vk_button, "method 'onVkClick'");
    view2131230998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tw_button, "method 'onTwitterClick'");
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_button, "method 'onSmsClick'");
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_button, "method 'onEmailClick'");
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notNowButton, "method 'onNotNowClick'");
    view2131231016 = view;
    // The debouncing listener also keeps a double tap on this button from calling onNotNowClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareVideoActivity target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230998.setOnClickListener(null);
    view2131230998 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
  }
}
