package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonMyRecordsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SalonMyRecordsActivity {
  private ActivityModule_SalonMyRecordsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonMyRecordsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonMyRecordsActivity instance; its Factory is the bound type.
   */
  public interface SalonMyRecordsActivitySubcomponent extends AndroidInjector<SalonMyRecordsActivity> {
    interface Factory extends AndroidInjector.Factory<SalonMyRecordsActivity> {}
  }
}
