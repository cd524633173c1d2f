package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so GroupScheduleActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_GroupScheduleActivity {
  private ActivityModule_GroupScheduleActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupScheduleActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one GroupScheduleActivity instance; its Factory is the bound type.
   */
  public interface GroupScheduleActivitySubcomponent extends AndroidInjector<GroupScheduleActivity> {
    interface Factory extends AndroidInjector.Factory<GroupScheduleActivity> {}
  }
}
