package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonStaffsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SalonStaffsActivity {
  private ActivityModule_SalonStaffsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonStaffsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonStaffsActivity instance; its Factory is the bound type.
   */
  public interface SalonStaffsActivitySubcomponent extends AndroidInjector<SalonStaffsActivity> {
    interface Factory extends AndroidInjector.Factory<SalonStaffsActivity> {}
  }
}
