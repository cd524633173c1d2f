/*
 * Shows a welcome screen whose image, message and button label come from FranchisePrefs, and
 * closes with RESULT_OK when the button is pressed. The injected presenter is handed to the MVP
 * base class through getPresenter. onCreate lets the base class set up the layout and hides the
 * toolbar, then either fills the views or finishes at once when no welcome info is stored.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.WelcomeScreenParams;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.WelcomeView;

import javax.inject.Inject;

public class WelcomeActivity extends BaseMvpActivity<WelcomePresenter>
    implements WelcomeView {

    @BindView(R.id.imageView) ImageView mImageView;

    @BindView(R.id.textView) TextView mMessageView;

    @BindView(R.id.actionButton) Button mActionButton;

    @Inject protected WelcomePresenter mvpPresenter;

    public WelcomeActivity() {
        super();
    }

    /**
     * Puts no extras on the intent, because the screen reads all of its content from preferences.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        return intent;
    }

    @Override public WelcomePresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint suppression is needed because onCreate calls the base class's four-argument
     * overload rather than the one-argument version.
     */
    @SuppressLint("MissingSuperCall")
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_welcome, "welcome_screen", false);
        toolbar.setVisibility(View.GONE);
        WelcomeScreenParams screenParams = franchisePrefs.getWelcomeScreenInfo();
        // With no stored welcome info the activity ends without setting a result, so the caller
        // gets the default cancelled result, not RESULT_OK.
        if (screenParams == null) {
            finish();
            return;
        }
        // A null or empty URL hides the image view instead of leaving an empty space, and Glide is
        // asked to load only when a URL exists.
        boolean hasImage = !TextUtils.isEmpty(screenParams.getImageUrl());
        if (hasImage) {
            GlideApp.with(mImageView)
                   .load(screenParams.getImageUrl())
                   .into(mImageView);
        }
        mImageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        mMessageView.setText(screenParams.getText());
        mActionButton.setText(screenParams.getButtonText());
    }

    /**
     * Called through the view binding's debounced click listener.
     */
    @OnClick(R.id.actionButton)
    void actionButtonPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
