/*
 * Login screen that shows either a phone field for an SMS code or email and password fields,
 * chosen by the club's auth type. The login button is enabled only while the input is valid and
 * the loyalty rules are accepted. Taps go to the presenter, which answers through onSmsSend,
 * onLoginSuccess or onLoginFailed. Each resume shows a loading state until onDataLoaded delivers
 * the club list. Follow-up screens started for a result are routed by request code in
 * onActivityResult.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Country;
import com.elsanor.mobifitnessdemo.api.models.WelcomeScreenParams;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.LoginView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ProfileUtils;
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginView {

    /**
     * Key under which the SMS confirmation result may carry a status string that is passed on to
     * the registration form.
     */
    private static final String EXTRA_STATUS = "EXTRA_STATUS";
    /**
     * Request codes must stay distinct, because onActivityResult chooses its branch by the code
     * alone.
     */
    private static final int REQUEST_CHANGE_CLUB = 4;
    private static final int REQUEST_UPDATE_PROFILE = 5;
    private static final int REQUEST_REGISTRATION = 2;
    private static final int REQUEST_SEND_SMS = 1;
    private static final int REQUEST_WELCOME_SCREEN = 3;

    @BindView(R.id.instructionTextView) TextView mInstructionTextView;
    @BindView(R.id.smsLoginFieldsContainer) View mSmsLoginFieldsContainer;
    @BindView(R.id.loginView) PatternedEditText mLoginView;
    @BindView(R.id.emailLoginFieldsContainer) View mEmailLoginFieldsContainer;
    @BindView(R.id.emailEditText) EditText mEmailEditText;
    @BindView(R.id.passwordEditText) EditText mPasswordEditText;
    @BindView(R.id.loginButton) Button mLoginButton;
    @BindView(R.id.client_view) TextView mClubView;
    @BindView(R.id.registerContainer) View mRegisterContainer;
    @BindView(R.id.acceptRulesCheckbox) CheckBox mAcceptRulesCheckbox;
    @BindView(R.id.link_rules_label) TextView mRulesLink;

    private ViewStateSwitcher mStateSwitcher;
    /**
     * False until initClubAuthLogic runs, and recomputed on every confirmed club change. Both
     * updateButtonState and onLoginClick branch on it.
     */
    private boolean mIsAuthTypeSms;
    /**
     * Read before initBehaviour, which uses it for the phone pattern and for input validation.
     */
    private Country country;

    @NonNull
    @Override
    public LoginPresenter getPresenter() {
        return mvpPresenter;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Inject
    protected LoginPresenter mvpPresenter;

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate(Bundle) is not called here directly, which is what the MissingSuperCall
        // suppression covers. The country must be read before initBehaviour, and initBehaviour
        // must run before initClubAuthLogic, because mStateSwitcher and the listeners are created
        // there.
        super.onCreate(savedInstanceState, R.layout.activity_login_v3, "none", false);
        country = franchisePrefs.getCountry();
        initBehaviour();
        initClubAuthLogic();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume hides the content and reloads it, and onDataLoaded switches back to the
        // main view. Returning from the club chooser also passes through here, which refreshes the
        // club label.
        mStateSwitcher.switchToLoading(false);
        getPresenter().loadData();
    }

    private void initClubAuthLogic() {
        // Any value other than exactly "sms", null included, selects the email form.
        // updateRegisterContainer instead requires exactly "email", so a null type shows the email
        // form with registration hidden.
        mIsAuthTypeSms = "sms".equals(clubPrefs.getAuthType());

        mInstructionTextView.setText(mIsAuthTypeSms ? R.string.login_screen_message_v3 : R.string.login_screen_message_email_v3);
        mEmailLoginFieldsContainer.setVisibility(mIsAuthTypeSms ? View.GONE : View.VISIBLE);
        mSmsLoginFieldsContainer.setVisibility(mIsAuthTypeSms ? View.VISIBLE : View.GONE);
        mLoginButton.setText(mIsAuthTypeSms ? R.string.send_sms : R.string.login);

        updateButtonState();
        updateRegisterContainer();
    }

    private void initBehaviour() {
        mStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.contentContainer, true);

        // With no rules URL the checkbox is pre-checked and hidden, so it never blocks the button.
        if (franchisePrefs.getLoyaltyRulesUrl() == null) {
            mAcceptRulesCheckbox.setChecked(true);
            findViewById(R.id.acceptRulesContainer).setVisibility(View.GONE);
        }

        mRulesLink.setPaintFlags(mRulesLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        mLoginView.setInputType(InputType.TYPE_CLASS_PHONE);
        mLoginView.setPattern(country.getPhonePattern(), country.getFixedPrefixSize());
        mLoginView.setAlwaysVisibleCharCount(country.getAlwaysVisibleCharCount());
        mAcceptRulesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> updateButtonState());

        // One watcher serves all three fields, so typing in a field that is hidden in the current
        // mode still recomputes the button state.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        };
        mLoginView.addTextChangedListener(watcher);
        mEmailEditText.addTextChangedListener(watcher);
        mPasswordEditText.addTextChangedListener(watcher);

        updateButtonState();
    }

    private void updateButtonState() {
        // SMS mode needs the rules accepted and a real phone text of a size the country accepts.
        // Email mode needs the rules accepted and both fields non-empty; for example, email "a"
        // with an empty password leaves the button disabled.
        boolean enabled =
                mIsAuthTypeSms
                        ? mAcceptRulesCheckbox.isChecked()
                                && country.isValidSize(mLoginView.getRealText())
                        : mAcceptRulesCheckbox.isChecked()
                                && mEmailEditText.length() > 0
                                && mPasswordEditText.length() > 0;
        mLoginButton.setEnabled(enabled);
    }

    private void updateRegisterContainer() {
        boolean isEmailAuth = "email".equals(clubPrefs.getAuthType());
        boolean hasRegistrationUrl = !TextUtils.isEmpty(clubPrefs.getRegistrationUrl());

        mRegisterContainer.setVisibility(isEmailAuth && hasRegistrationUrl ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.link_rules_label)
    public void onRulesLinkClick() {
        startActivity(WebViewActivity.createIntent(this, franchisePrefs.getLoyaltyRulesUrl()));
    }

    @Override
    public void onDataLoaded(@NonNull List<Club> clubs) {
        // With zero or one club the chooser is hidden and no label is set.
        if (clubs.size() <= 1) {
            findViewById(R.id.clubContainer).setVisibility(View.GONE);
        } else {
            mClubView.setText(getDefaultClubLabel(clubs));
        }

        mStateSwitcher.switchToMain(true);
    }

    private String getDefaultClubLabel(List<Club> clubs) {
        // Linear search for the saved club id. Returns an empty label when no club matches.
        long defaultClubId = clubPrefs.getId();
        for (int i = 0; i < clubs.size(); i++) {
            if (clubs.get(i).getId() == defaultClubId) {
                return clubs.get(i).getTitle();
            }
        }
        return "";
    }

    @OnClick(R.id.loginButton)
    public void onLoginClick() {
        // Disabled to block repeat taps while the request runs. onSmsSend and onLoginFailed enable
        // it again.
        mLoginButton.setEnabled(false);
        if (mIsAuthTypeSms) {
            // The number sent is the country's phone prefix followed by the field's real text.
            getPresenter().getSmsCode(country.getPhonePrefix() + mLoginView.getRealText());
        } else {
            getPresenter().login(mEmailEditText.getText().toString(), mPasswordEditText.getText().toString());
        }
    }

    @OnClick(R.id.chooseClubButton)
    public void onClubChooseClick() {
        startActivityForResult(ClubsActivity.createIntentForChoice(this), REQUEST_CHANGE_CLUB);
    }

    @OnClick(R.id.btn_register)
    protected void onRegisterButtonClick() {
        String url = clubPrefs.getRegistrationUrl();
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, getString(R.string.no_registration_link), Toast.LENGTH_SHORT).show();
            return;
        }

        // When no app can handle the view intent, ActivityNotFoundException is caught and a toast
        // is shown instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.webbrowser_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The default label shares the SMS branch, so any unlisted request code is treated as an
        // SMS confirmation result.
        switch (requestCode) {
            case REQUEST_SEND_SMS:
            default:
                // 51: logged in, but the registration form still has to be filled in
                if (resultCode == RESULT_NEED_REGISTRATION || resultCode == RESULT_OK) {
                    // The status is read only when result data is present; otherwise null is
                    // passed on.
                    onLoginSuccess(resultCode == RESULT_NEED_REGISTRATION, data != null
                            ? data.getStringExtra(EXTRA_STATUS)
                            : null);
                }
                break;
            case REQUEST_REGISTRATION:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                } else if (resultCode == RESULT_NEED_HELLO) {
                    startActivityForResult(WelcomeActivity.createIntent(this), REQUEST_WELCOME_SCREEN);
                }
                break;
            case REQUEST_WELCOME_SCREEN:
                // The stored button action is applied only on RESULT_OK with saved welcome info,
                // but the screen finishes with RESULT_OK whatever the result.
                if (resultCode == RESULT_OK) {
                    WelcomeScreenParams welcomeScreenInfo = franchisePrefs.getWelcomeScreenInfo();
                    if (welcomeScreenInfo != null) {
                        applyNavigationAction(welcomeScreenInfo.getButtonAction());
                    }
                }
                setResult(RESULT_OK);
                finish();
                break;
            case REQUEST_CHANGE_CLUB:
                // Only a confirmed club change re-runs initClubAuthLogic, which switches the form
                // to the new club's auth type.
                if (resultCode == RESULT_OK) {
                    initClubAuthLogic();
                }
                break;
            case REQUEST_UPDATE_PROFILE:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onLoginSuccess() {
        onLoginSuccess(false, null);
    }

    private void onLoginSuccess(boolean isRegistrationNeeded, String status) {
        // The logged-in flag is written before branching, so it is already set while registration
        // is still pending.
        Prefs.putBoolean(R.string.pref_is_logged_in, true);

        if (isRegistrationNeeded) {
            startActivityForResult(RegistrationFormActivity.createIntent(this, status), REQUEST_REGISTRATION);
        } else {
            if (accountPrefs.isLoggedIn()) {
                // Profile refilling is opened only when the account prefs report a logged-in user
                // and the customer data needs an update. The early return keeps this screen open
                // until REQUEST_UPDATE_PROFILE comes back.
                if (ProfileUtils.isCustomerDataUpdateRequired(accountPrefs.getSettings(), franchisePrefs.getCustomerScheme())) {
                    startActivityForResult(ProfileRefillingActivity.createBaseIntent(this), REQUEST_UPDATE_PROFILE);
                    return;
                }
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSmsSend() {
        mLoginButton.setEnabled(true);
        // The button is enabled again, and the confirmation screen receives the field's displayed
        // text.
        startActivityForResult(ConfirmSmsActivity.createIntent(this, mLoginView.getText().toString()), REQUEST_SEND_SMS);
    }

    @Override
    public void onLoginFailed() {
        mLoginButton.setEnabled(true);
    }
}
