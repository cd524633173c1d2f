package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectServiceActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SalonSelectServiceActivity {
  private ActivityModule_SalonSelectServiceActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectServiceActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectServiceActivity instance; its Factory is the bound type.
   */
  public interface SalonSelectServiceActivitySubcomponent extends AndroidInjector<SalonSelectServiceActivity> {
    interface Factory extends AndroidInjector.Factory<SalonSelectServiceActivity> {}
  }
}
