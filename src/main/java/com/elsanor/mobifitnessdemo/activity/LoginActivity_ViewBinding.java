// Generated code from Butter Knife. Do not modify!
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the login screen's fields, including the SMS and email field groups, and routes four
 * clickable views to the activity's handlers; unbind reverses both.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The four view fields keep each clickable view, whether or not it is also a target field, so
   * unbind can remove its listener.
   */
  private View view2131689960;

  private View view2131689959;

  private View view2131689958;

  private View view2131689962;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is absent or the view
    // has another type.
    target.mInstructionTextView = Utils.findRequiredViewAsType(source, R.id.instructionTextView, "field 'mInstructionTextView'", TextView.class);
    // The two containers are bound as plain View with no type check, so a view of any type with
    // these ids is accepted.
    target.mSmsLoginFieldsContainer = Utils.findRequiredView(source, R.id.smsLoginFieldsContainer, "field 'mSmsLoginFieldsContainer'");
    target.mLoginView = Utils.findRequiredViewAsType(source, R.id.loginView, "field 'mLoginView'", PatternedEditText.class);
    target.mEmailLoginFieldsContainer = Utils.findRequiredView(source, R.id.emailLoginFieldsContainer, "field 'mEmailLoginFieldsContainer'");
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'mEmailEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'mPasswordEditText'", EditText.class);
    // The login button is found once and serves both as the field and as the source of clicks.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'mLoginButton' and method 'onLoginClick'");
    target.mLoginButton = Utils.castView(view, R.id.loginButton, "field 'mLoginButton'", Button.class);
    view2131689960 = view;
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // re-enabled clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.mClubView = Utils.findRequiredViewAsType(source, R.id.client_view, "field 'mClubView'", TextView.class);
    target.mRegisterContainer = Utils.findRequiredView(source, R.id.registerContainer, "field 'mRegisterContainer'");
    target.mAcceptRulesCheckbox = Utils.findRequiredViewAsType(source, R.id.acceptRulesCheckbox, "field 'mAcceptRulesCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.link_rules_label, "field 'mRulesLink' and method 'onRulesLinkClick'");
    target.mRulesLink = Utils.castView(view, R.id.link_rules_label, "field 'mRulesLink'", TextView.class);
    view2131689959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRulesLinkClick();
      }
    });
    // The club chooser button has no field; it is looked up only to attach onClubChooseClick.
    view = Utils.findRequiredView(source, R.id.chooseClubButton, "method 'onClubChooseClick'");
    view2131689958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClubChooseClick();
      }
    });
    // Like the club chooser, the register button is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterButtonClick'");
    view2131689962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second call fails at the check above.
    this.target = null;

    target.mInstructionTextView = null;
    target.mSmsLoginFieldsContainer = null;
    target.mLoginView = null;
    target.mEmailLoginFieldsContainer = null;
    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mLoginButton = null;
    target.mClubView = null;
    target.mRegisterContainer = null;
    target.mAcceptRulesCheckbox = null;
    target.mRulesLink = null;

    // Listeners are removed from all four kept views, including the two without fields, so none of
    // them keeps a hold on the activity.
    view2131689960.setOnClickListener(null);
    view2131689960 = null;
    view2131689959.setOnClickListener(null);
    view2131689959 = null;
    view2131689958.setOnClickListener(null);
    view2131689958 = null;
    view2131689962.setOnClickListener(null);
    view2131689962 = null;
  }
}
