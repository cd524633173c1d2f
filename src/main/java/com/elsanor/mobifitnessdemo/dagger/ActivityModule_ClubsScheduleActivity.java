package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ClubsScheduleActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ClubsScheduleActivity {
  private ActivityModule_ClubsScheduleActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubsScheduleActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ClubsScheduleActivity instance; its Factory is the bound type.
   */
  public interface ClubsScheduleActivitySubcomponent extends AndroidInjector<ClubsScheduleActivity> {
    interface Factory extends AndroidInjector.Factory<ClubsScheduleActivity> {}
  }
}
