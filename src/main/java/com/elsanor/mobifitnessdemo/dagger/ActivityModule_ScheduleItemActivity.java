package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ScheduleItemActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ScheduleItemActivity {
  private ActivityModule_ScheduleItemActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleItemActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ScheduleItemActivity instance; its Factory is the bound type.
   */
  public interface ScheduleItemActivitySubcomponent extends AndroidInjector<ScheduleItemActivity> {
    interface Factory extends AndroidInjector.Factory<ScheduleItemActivity> {}
  }
}
