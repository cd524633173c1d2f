package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so TrainerDetailsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_TrainerDetailsActivity {
  private ActivityModule_TrainerDetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainerDetailsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one TrainerDetailsActivity instance; its Factory is the bound type.
   */
  public interface TrainerDetailsActivitySubcomponent extends AndroidInjector<TrainerDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<TrainerDetailsActivity> {}
  }
}
