/*
 * Connects FeedbackActivity's view fields and click methods to the views of its layout, and undoes
 * this in unbind. The constructor looks each view up by id in the source view, failing at once if
 * one is missing or has the wrong type. Three views also get debounced click listeners that call
 * the activity's rules link, attach and clear methods, so rapid repeat taps are dropped. Those
 * three views are kept in fields so unbind can remove the listeners after clearing every bound
 * field.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppSpinner;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f0a02af;

  private View view7f0a005b;

  private View view7f0a00ad;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The default source is the window's decor view, so the content layout must be set before this
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view is not of the stated class,
    // naming the field in the message.
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneView'", EditText.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailView'", EditText.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageView'", EditText.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppSpinner.class);
    target.mAcceptRulesCheckbox = Utils.findRequiredViewAsType(source, R.id.acceptRulesCheckbox, "field 'mAcceptRulesCheckbox'", CheckBox.class);
    // One lookup serves both the field and the click listener, and the view is kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.rulesLink, "field 'mRulesLink' and method 'onRulesLinkClick'");
    target.mRulesLink = Utils.castView(view, R.id.rulesLink, "field 'mRulesLink'", TextView.class);
    view7f0a02af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRulesLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.attachFileView, "field 'attachFileView' and method 'chooseImage'");
    target.attachFileView = Utils.castView(view, R.id.attachFileView, "field 'attachFileView'", TextView.class);
    view7f0a005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImage();
      }
    });
    target.attachedFileNameView = Utils.findRequiredViewAsType(source, R.id.attachedFileNameView, "field 'attachedFileNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clearAttachedFileView, "field 'clearAttachedFileView' and method 'clearAttachedFile'");
    // Kept as a plain View, since only its visibility and clicks are used.
    target.clearAttachedFileView = view;
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAttachedFile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mEmailView = null;
    target.mMessageView = null;
    target.mImageView = null;
    target.mSpinner = null;
    target.mAcceptRulesCheckbox = null;
    target.mRulesLink = null;
    target.attachFileView = null;
    target.attachedFileNameView = null;
    target.clearAttachedFileView = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
    view7f0a005b.setOnClickListener(null);
    view7f0a005b = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
  }
}
