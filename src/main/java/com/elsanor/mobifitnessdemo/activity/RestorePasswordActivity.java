/*
 * Screen where the user enters a phone number in the country's format and asks the presenter to
 * restore the password for it. The presenter answers through the view callbacks. It shows a
 * wait-time toast when another SMS is not yet allowed, or a dialog telling the user to wait for
 * the SMS, whose positive button closes the screen.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Country;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.RestorePasswordView;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;

import javax.inject.Inject;

public class RestorePasswordActivity extends BaseMvpActivity<RestorePasswordPresenter> implements AlertDialogFragment.AlertDialogListener, RestorePasswordView {
    //region ================== Injection ===========================================
    @Inject
    protected RestorePasswordPresenter mvpPresenter;
    @Override
    public RestorePasswordPresenter getPresenter() {
        return mvpPresenter;
    }
    //endregion

    //region ================== Views ===============================================
    @BindView(R.id.phone)
    PatternedEditText mPhoneView;

    @BindView(R.id.restorePasswordButton)
    Button mRestorePasswordButton;
    //endregion

    //region ================== Fields ==============================================
    private Country country;
    //endregion

    //region ================== Overriden Methods ===================================
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the base activity's four-argument onCreate instead of the overridden one, which is
        // why the lint check for a missing super call is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_restore_password,
                "none", false);

        // The country is kept in a field because onRegisterClick needs its phone prefix later; it
        // has to be read before the pattern is applied.
        country = franchisePrefs.getCountry();
        // Pattern and fixed prefix size both come from the franchise country, so the accepted
        // input changes with the configured country.
        mPhoneView.setPattern(country.getPhonePattern(), country.getFixedPrefixSize());
        mPhoneView.setAlwaysVisibleCharCount(country.getAlwaysVisibleCharCount());

        initBehaviour();
    }
    //endregion

    //region ================== Private Methods =====================================
    private void initBehaviour() {
        // enable the button only once the phone number is complete
        mPhoneView.addRealTextChangedListener(this::updateButtonState);
        // Runs once at start so the button reflects the initial text, which leaves it disabled
        // while the field is not yet filled.
        updateButtonState();
    }

    private void updateButtonState() {
        mRestorePasswordButton.setEnabled(mPhoneView.isFilled());
    }

    @OnClick(R.id.restorePasswordButton)
    public void onRegisterClick() {
        // The login is the country prefix joined directly to getRealText with no separator;
        // getRealText is the same text the change listener watches.
        String login = country.getPhonePrefix() + mPhoneView.getRealText();
        getPresenter().restorePassword(login);
    }

    @Override
    public void onRestoreNotAllowed(int secondsTillNextSms) {
        // The count both picks the plural form and fills the format argument, so one value gives
        // the singular text for 1 and the plural text for 30.
        Toast.makeText(this, getResources().getQuantityString(R.plurals.seconds_till_next_sms, secondsTillNextSms, secondsTillNextSms), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRestoreSuccess() {
        AlertDialogFragment f = new AlertDialogFragment.AlertDialogBuilder(this)
                .setMessage(R.string.wait_for_sms)
                .setPositiveButtonText(R.string.ok)
                .build();
        // The builder was given this activity, which implements the dialog listener below; the
        // dialog is shown with a null tag.
        f.show(getSupportFragmentManager(), null);

    }
    //endregion

    //region ================== Dialog Callback =======================================

    @Override
    public void onPositiveButtonClicked(int requestCode, Bundle data) {
        // exit restore activity
        finish();
    }

    /**
     * Left empty, so only the positive button leaves the screen; neither callback looks at
     * requestCode.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode, Bundle data) {

    }
    //endregion
}
