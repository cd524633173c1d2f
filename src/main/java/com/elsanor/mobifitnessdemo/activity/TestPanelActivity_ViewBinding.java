/*
 * Looks up the five views of the test panel layout and stores them in TestPanelActivity's fields,
 * and clears those fields again on unbind.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class TestPanelActivity_ViewBinding implements Unbinder {
  private TestPanelActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this constructor runs.
   */
  @UiThread
  public TestPanelActivity_ViewBinding(TestPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPanelActivity_ViewBinding(TestPanelActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type. The message
    // names the quoted field.
    target.mAccessToken = Utils.findRequiredViewAsType(source, R.id.accessToken, "field 'mAccessToken'", TextView.class);
    target.mPushToken = Utils.findRequiredViewAsType(source, R.id.pushToken, "field 'mPushToken'", TextView.class);
    target.mClubId = Utils.findRequiredViewAsType(source, R.id.clubId, "field 'mClubId'", TextView.class);
    target.mUserAgentInfo = Utils.findRequiredViewAsType(source, R.id.userAgent, "field 'mUserAgentInfo'", TextView.class);
    target.mApiTestModeSwitcher = Utils.findRequiredViewAsType(source, R.id.testModeSwitcher, "field 'mApiTestModeSwitcher'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    TestPanelActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccessToken = null;
    target.mPushToken = null;
    target.mClubId = null;
    target.mUserAgentInfo = null;
    target.mApiTestModeSwitcher = null;
  }
}
