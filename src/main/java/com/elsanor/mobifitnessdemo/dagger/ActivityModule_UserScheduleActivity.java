package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so UserScheduleActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_UserScheduleActivity {
  private ActivityModule_UserScheduleActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserScheduleActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one UserScheduleActivity instance; its Factory is the bound type.
   */
  public interface UserScheduleActivitySubcomponent extends AndroidInjector<UserScheduleActivity> {
    interface Factory extends AndroidInjector.Factory<UserScheduleActivity> {}
  }
}
