/*
 * Looks up the age field and the two pulse labels in source and assigns them to the fragment;
 * unbind clears them again. There are no click bindings, so there are no listeners to remove.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class AchievementPulseFragment_ViewBinding implements Unbinder {
  private AchievementPulseFragment target;

  @UiThread
  public AchievementPulseFragment_ViewBinding(AchievementPulseFragment target, View source) {
    this.target = target;

    target.mAgeView = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAgeView'", EditText.class);
    target.mCardioPulse = Utils.findRequiredViewAsType(source, R.id.cardioPulse, "field 'mCardioPulse'", TextView.class);
    target.mFatBurningPulse = Utils.findRequiredViewAsType(source, R.id.fatBurningPulse, "field 'mFatBurningPulse'", TextView.class);
  }

  @Override
  public void unbind() {
    AchievementPulseFragment target = this.target;
    // unbind works once; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgeView = null;
    target.mCardioPulse = null;
    target.mFatBurningPulse = null;
  }
}
