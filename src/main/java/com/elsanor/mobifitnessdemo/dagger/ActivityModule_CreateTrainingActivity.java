package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so CreateTrainingActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_CreateTrainingActivity {
  private ActivityModule_CreateTrainingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTrainingActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one CreateTrainingActivity instance; its Factory is the bound type.
   */
  public interface CreateTrainingActivitySubcomponent extends AndroidInjector<CreateTrainingActivity> {
    interface Factory extends AndroidInjector.Factory<CreateTrainingActivity> {}
  }
}
