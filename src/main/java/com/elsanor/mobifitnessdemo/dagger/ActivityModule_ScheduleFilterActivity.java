package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ScheduleFilterActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ScheduleFilterActivity {
  private ActivityModule_ScheduleFilterActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFilterActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ScheduleFilterActivity instance; its Factory is the bound type.
   */
  public interface ScheduleFilterActivitySubcomponent extends AndroidInjector<ScheduleFilterActivity> {
    interface Factory extends AndroidInjector.Factory<ScheduleFilterActivity> {}
  }
}
