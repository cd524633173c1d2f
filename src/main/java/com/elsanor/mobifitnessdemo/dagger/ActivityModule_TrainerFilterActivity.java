package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so TrainerFilterActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_TrainerFilterActivity {
  private ActivityModule_TrainerFilterActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainerFilterActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one TrainerFilterActivity instance; its Factory is the bound type.
   */
  public interface TrainerFilterActivitySubcomponent extends AndroidInjector<TrainerFilterActivity> {
    interface Factory extends AndroidInjector.Factory<TrainerFilterActivity> {}
  }
}
