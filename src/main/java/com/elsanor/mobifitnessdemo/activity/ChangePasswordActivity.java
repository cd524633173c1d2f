/*
 * Collects three password fields and passes their raw text to the presenter when the change button
 * is tapped. The presenter reports success through onPasswordChangeSuccess, which returns
 * RESULT_OK to the caller and closes the screen. The fields are looked up in onCreate before the
 * click listener is set, so they are in place by the first tap.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ChangePasswordView;

import javax.inject.Inject;

/**
 * Form for a new password: the current one, the new one and the new one again. The check of the
 * values is left to the presenter; on success the screen closes with RESULT_OK.
 */
public class ChangePasswordActivity extends BaseMvpActivity<ChangePasswordPresenter> implements ChangePasswordView {

    @Inject
    protected ChangePasswordPresenter mvpPresenter;

    private EditText mCurrentPassword;
    private EditText mNewPassword;
    private EditText mRepeatPassword;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    public ChangePasswordPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_change_password, "none", false);
        mCurrentPassword = findViewById(R.id.currentPassword);
        mNewPassword = findViewById(R.id.newPassword);
        mRepeatPassword = findViewById(R.id.repeatPassword);
        findViewById(R.id.changePasswordButton).setOnClickListener(v -> onChangeClicked());
        attachToPresenter();
    }

    @Override
    public boolean isModal() {
        return true;
    }

    private void onChangeClicked() {
        // The text is passed as typed, with no trimming, so empty or mismatched values reach the
        // presenter unchanged.
        getPresenter().changePassword(
                mCurrentPassword.getText().toString(),
                mNewPassword.getText().toString(),
                mRepeatPassword.getText().toString());
    }

    @Override
    public void onPasswordChangeSuccess() {
        // The result is set before finish so the caller sees RESULT_OK; on any other exit the
        // caller gets the default canceled result.
        setResult(RESULT_OK);
        finish();
    }
}
