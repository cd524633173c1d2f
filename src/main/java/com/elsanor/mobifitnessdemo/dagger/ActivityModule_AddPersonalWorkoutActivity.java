package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so AddPersonalWorkoutActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_AddPersonalWorkoutActivity {
  private ActivityModule_AddPersonalWorkoutActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPersonalWorkoutActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one AddPersonalWorkoutActivity instance; its Factory is the bound type.
   */
  public interface AddPersonalWorkoutActivitySubcomponent extends AndroidInjector<AddPersonalWorkoutActivity> {
    interface Factory extends AndroidInjector.Factory<AddPersonalWorkoutActivity> {}
  }
}
