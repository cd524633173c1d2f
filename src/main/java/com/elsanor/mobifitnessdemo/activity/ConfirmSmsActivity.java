/*
 * Runs SMS code confirmation for the phone passed in EXTRA_LOGIN. onCreate shows the number,
 * attaches a watcher to the code field and starts a resend countdown, either fresh or from the
 * value saved in onSaveInstanceState. A six-character entry goes to the presenter, which answers
 * through the ConfirmSmsView callbacks. onConfirmResult animates the progress bar out and the
 * result icon in, then either finishes with RESULT_OK or re-enables resending. onNeedRegistration
 * returns a registration flag, and onConfirmError marks the input. onCreate and onSmsSend create
 * the countdown; onGetSmsError ends it and enables the resend button.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.views.RepeatConfirmSmsTimer;

public class ConfirmSmsActivity extends BaseMvpActivity<ConfirmSmsPresenter> implements ConfirmSmsView {
    private static final String EXTRA_LOGIN = "EXTRA_LOGIN";
    private static final String TIME_VALUE = "TIME_VALUE";
    private static final String EXTRA_STATUS = "EXTRA_STATUS";

    /**
     * Filled by the members injector and returned by getPresenter, which every presenter call in
     * this class goes through.
     */
    protected ConfirmSmsPresenter mvpPresenter;

    TextView mConfirmTitleTextView;
    ProgressBar mProgressBar;
    ImageView mResultImageView;
    EditText mConfirmSmsEditText;
    TextView mMessageTextView;
    TextView mSendSmsAgainTextView;

    private RepeatConfirmSmsTimer mRepeatConfirmSmsTimer;
    private String mConfirmPhone;
    private boolean mConfirmSuccess;

    public static Intent createIntent(Context context, String login) {
        return new Intent(context, ConfirmSmsActivity.class)
                .putExtra(EXTRA_LOGIN, login);
    }

    @Override
    public ConfirmSmsPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint suppression covers calling the base class's four-argument onCreate instead of
     * onCreate(Bundle).
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_confirm_sms, "none", false);

        // Without the extra, mConfirmPhone stays null and onSendSms then skips the resend request.
        if (getIntent().getStringExtra(EXTRA_LOGIN) != null) {
            mConfirmPhone = getIntent().getStringExtra(EXTRA_LOGIN);
        }
        mConfirmTitleTextView.setText(getString(R.string.activity_confirm_info, mConfirmPhone));
        if (mConfirmSuccess) {
            setResult(Activity.RESULT_OK);
        } else {
            long timerValue = 0;
            initBehavior();
            // Resending starts disabled; in this class, onGetSmsError is what enables it.
            mSendSmsAgainTextView.setEnabled(false);
            if (savedInstanceState == null) {
                // A fresh start always gets the full countdown value of 120000, passed to the
                // timer as is.
                timerValue = 120000L;
            } else {
                timerValue = savedInstanceState.getLong(TIME_VALUE);
            }
            // A saved value of 0 means there was no running countdown when state was saved, so the
            // screen goes straight to the resend-enabled state and starts no timer.
            if (timerValue != 0) {
                mRepeatConfirmSmsTimer = new RepeatConfirmSmsTimer(mSendSmsAgainTextView, mMessageTextView, timerValue);
                mRepeatConfirmSmsTimer.start();
            } else {
                onGetSmsError();
            }
        }
    }

    /**
     * Left empty, so this screen applies no soft-input setup of its own through this hook.
     */
    @Override
    public void configureSoftInputMode() {
        // nothing to do
    }

    public void initBehavior() {
        mConfirmSmsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Nothing to do
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Nothing to do
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly six characters triggers submission. The progress bar appears, any
                // running result animation is cancelled, the old result icon is hidden, and the
                // code is parsed to an int for the presenter.
                if (editable.length() == 6) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    Animation animation = mResultImageView.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    // showResultImage later fades this alpha back to 1.
                    mResultImageView.setAlpha(0);

                    mProgressBar.animate()
                            .setDuration(100)
                            .alpha(1)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(null)
                            .start();

                    getPresenter().sendCode(Integer.parseInt(editable.toString()));
                } else if (editable.length() > 6) {
                    mConfirmSmsEditText.setText(Utils.getCodeFromText(editable));
                    mConfirmSmsEditText.setSelection(mConfirmSmsEditText.getText().length());
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves 0 when there is no timer or it has finished, which onCreate reads as the signal to
        // enable resending. Otherwise the remaining time lets the restored screen resume the
        // countdown.
        outState.putLong(TIME_VALUE,
                mRepeatConfirmSmsTimer == null || mRepeatConfirmSmsTimer.isFinished()
                        ? 0
                        : mRepeatConfirmSmsTimer.getRemainingTime());

        super.onSaveInstanceState(outState);
    }

    public void onSendSms() {
        // Clearing the field re-runs the watcher with length 0, which does nothing.
        mConfirmSmsEditText.setText("");
        if (mConfirmPhone != null) {
            getPresenter().resendSms(Utils.clearPhoneNumber(mConfirmPhone));
        }
    }

    /**
     * On failure the icon is tinted with the warning color before it fades in. When the 500 fade
     * ends, success returns RESULT_OK and closes the screen, and failure calls onGetSmsError so
     * the user can request a new code.
     */
    private void showResultImage(final boolean success) {
        if (!success) {
            mResultImageView.setColorFilter(Prefs.getColorSettings().getWarningColor());
        }

        mResultImageView.setImageResource(success ? R.drawable.ic_success : R.drawable.ic_close_white_24dp);

        mResultImageView.animate()
                .setDuration(500)
                .alpha(1)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (success) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            onGetSmsError();
                        }
                    }
                })
                .start();
    }

    @Override
    public void onConfirmResult(boolean success) {
        // Stored in a field so the listener can read it when the 200 fade-out ends and pass it to
        // showResultImage.
        mConfirmSuccess = success;
        mProgressBar.animate()
                .setDuration(200)
                .alpha(0)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        showResultImage(mConfirmSuccess);
                    }
                })
                .start();
    }

    @Override
    public void onNeedRegistration(boolean needRegistration) {
        // The caller receives RESULT_NEED_REGISTRATION with the flag in EXTRA_STATUS.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_STATUS, needRegistration);
        setResult(RESULT_NEED_REGISTRATION, intent);
        finish();
    }

    @Override
    public void onConfirmError() {
        // Only the progress bar is hidden here; no result icon is shown and the resend state is
        // left as it is.
        mConfirmSmsEditText.setTextColor(Prefs.getColorSettings().getWarningColor());

        mProgressBar.animate()
                .setDuration(200)
                .alpha(0)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                    }
                })
                .start();
    }

    @Override
    public void onSmsSend() {
        // A successful resend restarts the full 120000 countdown, shows the timer message again
        // and disables resending, as onCreate does.
        mRepeatConfirmSmsTimer = new RepeatConfirmSmsTimer(mSendSmsAgainTextView, mMessageTextView,
                120000L);
        mRepeatConfirmSmsTimer.start();
        mMessageTextView.setVisibility(View.VISIBLE);
        mSendSmsAgainTextView.setTextColor(Prefs.getColorSettings().getTextSecondaryColor());
        mSendSmsAgainTextView.setEnabled(false);
    }

    @Override
    public void onGetSmsError() {
        // the timer is not created when the activity was restored after it had run out
        if (mRepeatConfirmSmsTimer != null) {
            mRepeatConfirmSmsTimer.onFinish();
        }
        // Hides the message and enables resend in the accent color, undoing what onSmsSend set.
        mMessageTextView.setVisibility(View.GONE);
        mSendSmsAgainTextView.setEnabled(true);
        mSendSmsAgainTextView.setTextColor(Prefs.getColorSettings().getAccentColor());
    }
}
