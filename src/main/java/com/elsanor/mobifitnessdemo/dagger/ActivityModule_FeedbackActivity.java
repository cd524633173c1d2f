/*
 * Pairs a FeedbackActivity subcomponent factory with the generic AndroidInjector.Factory type,
 * following the same pattern as the other activity modules.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.FeedbackActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_FeedbackActivity {
  /**
   * The private constructor blocks subclassing outside this class.
   */
  private ActivityModule_FeedbackActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
