package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import javax.inject.Inject;

/**
 * Shown once after the splash screen to introduce the points program. The user can read how to
 * earn points or go on to the home screen; either way this screen is left for good.
 */
public class LoyaltyIntroActivity extends BaseMvpActivity<SimplePresenter> {

    @Inject
    protected SimplePresenter mvpPresenter;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_loyalty_intro, "none", true);
        findViewById(R.id.continueButton).setOnClickListener(v -> openStart(null));
        findViewById(R.id.pointsInfoButton).setOnClickListener(v -> openStart(PointsHelpActivity.createIntent(this)));
        attachToPresenter();
    }

    @Override
    public Boolean isHomeAsUp() {
        return false;
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    /**
     * Starts the home screen, with the given screen on top of it when there is one.
     */
    private void openStart(Intent next) {
        Intent start = new Intent(this, StartActivity.class);
        if (next == null) {
            startActivity(start);
        } else {
            startActivities(new Intent[]{start, next});
        }
        finish();
    }
}
