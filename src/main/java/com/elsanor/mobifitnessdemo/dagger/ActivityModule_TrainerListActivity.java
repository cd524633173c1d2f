package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so TrainerListActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_TrainerListActivity {
  private ActivityModule_TrainerListActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainerListActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one TrainerListActivity instance; its Factory is the bound type.
   */
  public interface TrainerListActivitySubcomponent extends AndroidInjector<TrainerListActivity> {
    interface Factory extends AndroidInjector.Factory<TrainerListActivity> {}
  }
}
