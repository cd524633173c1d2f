package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SelectTrainerActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SelectTrainerActivity {
  private ActivityModule_SelectTrainerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTrainerActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SelectTrainerActivity instance; its Factory is the bound type.
   */
  public interface SelectTrainerActivitySubcomponent extends AndroidInjector<SelectTrainerActivity> {
    interface Factory extends AndroidInjector.Factory<SelectTrainerActivity> {}
  }
}
