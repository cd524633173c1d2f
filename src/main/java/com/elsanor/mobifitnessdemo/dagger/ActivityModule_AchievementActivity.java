package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.AchievementActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so AchievementActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_AchievementActivity {
  private ActivityModule_AchievementActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one AchievementActivity instance; its Factory is the bound type.
   */
  public interface AchievementActivitySubcomponent extends AndroidInjector<AchievementActivity> {
    interface Factory extends AndroidInjector.Factory<AchievementActivity> {}
  }
}
