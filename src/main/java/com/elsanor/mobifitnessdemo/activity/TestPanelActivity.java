/*
 * Shows the user agent, the stored access token, the last sent push token and the current club id
 * as text. A switch reads and writes the API testing-mode preference.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TestPanelView;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import javax.inject.Inject;

public class TestPanelActivity extends BaseMvpActivity<TestPanelPresenter> implements TestPanelView {

    @BindView(R.id.accessToken)
    TextView mAccessToken;

    @BindView(R.id.pushToken)
    TextView mPushToken;

    @BindView(R.id.clubId)
    TextView mClubId;

    @BindView(R.id.userAgent)
    TextView mUserAgentInfo;

    @BindView(R.id.testModeSwitcher)
    SwitchCompat mApiTestModeSwitcher;

    @Inject
    protected TestPanelPresenter mvpPresenter;

    /**
     * Lint's missing-super check is suppressed because the call goes to the base class's
     * four-argument onCreate overload. The views are used right after it, so that call must set
     * the layout and bind them.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_test_panel, "none", false);

        mUserAgentInfo.setText(Config.getUserAgentForTestPanel());
        mAccessToken.setText(Prefs.getString(R.string.pref_access_token));
        mPushToken.setText(Prefs.getString(R.string.pref_last_sent_gcm_token));
        // If the id is an int, passing it alone would pick setText(int), which looks up a string
        // resource, so it is turned into text first.
        mClubId.setText(clubPrefs.getId() + "");

        // The initial state is set before the listener is attached, so this setChecked does not
        // write the preference back. Each later toggle is saved at once.
        mApiTestModeSwitcher.setChecked(Prefs.getBoolean(R.string.pref_api_testing_mode));
        mApiTestModeSwitcher.setOnCheckedChangeListener((button, checked) ->
                Prefs.putBoolean(R.string.pref_api_testing_mode, checked));
    }

    /**
     * Returns the field filled by the injector; it is null until injection has run.
     */
    @Override
    public TestPanelPresenter getPresenter() {
        return mvpPresenter;
    }

}
