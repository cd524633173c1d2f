package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonCreateReserveActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SalonCreateReserveActivity {
  private ActivityModule_SalonCreateReserveActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonCreateReserveActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonCreateReserveActivity instance; its Factory is the bound type.
   */
  public interface SalonCreateReserveActivitySubcomponent extends AndroidInjector<SalonCreateReserveActivity> {
    interface Factory extends AndroidInjector.Factory<SalonCreateReserveActivity> {}
  }
}
