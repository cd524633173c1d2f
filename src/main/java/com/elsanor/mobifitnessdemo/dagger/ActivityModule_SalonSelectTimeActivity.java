package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectTimeActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SalonSelectTimeActivity {
  private ActivityModule_SalonSelectTimeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectTimeActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectTimeActivity instance; its Factory is the bound type.
   */
  public interface SalonSelectTimeActivitySubcomponent extends AndroidInjector<SalonSelectTimeActivity> {
    interface Factory extends AndroidInjector.Factory<SalonSelectTimeActivity> {}
  }
}
