/*
 * Hosts the start fragment in the content container and turns its navigation callback into a
 * clear-top start of the chosen screen. The fragment is added only when none with its tag exists,
 * so after re-creation the one the fragment manager restored is kept. The presenter is attached
 * once the fragment is in place.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.fragment.StartFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import javax.inject.Inject;

/**
 * Home screen of the classic design: hosts the start fragment (news pager and action buttons) and
 * opens the screen of the button the user taps.
 */
public class StartActivity extends BaseMvpActivity<SimplePresenter> implements StartFragment.Callback {

    /**
     * The tag is the key for finding an existing start fragment.
     */
    private static final String TAG_START = StartFragment.class.getSimpleName();

    @Inject
    protected SimplePresenter mvpPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, StartActivity.class);
    }

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_start, "home", false);
        // Skipped after re-creation, because the restored fragment already carries this tag.
        if (getSupportFragmentManager().findFragmentByTag(TAG_START) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, new StartFragment(), TAG_START)
                    .commit();
        }
        attachToPresenter();
    }

    @Override
    public void onNavigationSelected(@Nullable @NavigationActionInfo.Action String actionType) {
        // The action may be null, and it is passed on unchanged.
        startActivityClearTop(actionType);
    }
}
