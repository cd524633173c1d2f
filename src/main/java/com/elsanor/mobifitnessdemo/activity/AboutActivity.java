/*
 * Builds the about screen in onCreate: the version line from the package manager, the site link
 * from franchisePrefs, and a touch listener on the logo that drives the presenter's timer. A press
 * starts the timer on ACTION_DOWN. It is stopped when the finger lifts, when the gesture is
 * cancelled or when the screen is paused. attachToPresenter runs last, after every view and
 * listener is in place.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.AboutView;

import javax.inject.Inject;

/**
 * Shows the app version and the club's site. Holding the logo starts the presenter's timer; when
 * it fires while the finger is still down, the test panel opens.
 */
public class AboutActivity extends BaseMvpActivity<AboutPresenter> implements AboutView {

    @Inject
    protected AboutPresenter mvpPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public AboutPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint({"MissingSuperCall", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_about, "about_app", true);

        TextView appVersion = findViewById(R.id.appVersion);
        // If the package lookup fails, getVersionName yields an empty string, so the template is
        // filled with nothing rather than the screen failing.
        appVersion.setText(getString(R.string.app_version_template, getVersionName()));

        String siteUrl = franchisePrefs.getSiteUrl();
        TextView clubUrlLink = findViewById(R.id.clubUrlLink);
        // With a null or empty site URL, the link keeps its layout text and gets no click
        // listener.
        if (!TextUtils.isEmpty(siteUrl)) {
            clubUrlLink.setText(siteUrl);
            // The lambda captures the URL read here, so a later change in franchisePrefs is not
            // seen until the screen is created again.
            clubUrlLink.setOnClickListener(v -> openSite(siteUrl));
        }

        findViewById(R.id.logoView).setOnTouchListener((v, event) -> onLogoTouch(event));
        attachToPresenter();
    }

    @Override
    public void onPause() {
        // Stopping before super.onPause keeps the timer from firing while the screen is in the
        // background, where the finger can no longer be lifted on the logo.
        getPresenter().stopTimer();
        super.onPause();
    }

    private boolean onLogoTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getPresenter().startTimer();
                // Returning true for ACTION_DOWN claims the gesture, so the view also receives the
                // later ACTION_UP or ACTION_CANCEL that stops the timer.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                getPresenter().stopTimer();
                return true;
            default:
                // Moves and other actions are not consumed and change nothing, so the timer keeps
                // running while the finger slides.
                return false;
        }
    }

    @Override
    public void showTestPanel() {
        startActivity(new Intent(this, TestPanelActivity.class));
    }

    private void openSite(String siteUrl) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(siteUrl)));
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the view intent, as when there is no browser;
            // the user sees a short toast instead of a crash.
            Toast.makeText(this, R.string.webbrowser_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
