package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectStaffActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SalonSelectStaffActivity {
  private ActivityModule_SalonSelectStaffActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectStaffActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectStaffActivity instance; its Factory is the bound type.
   */
  public interface SalonSelectStaffActivitySubcomponent extends AndroidInjector<SalonSelectStaffActivity> {
    interface Factory extends AndroidInjector.Factory<SalonSelectStaffActivity> {}
  }
}
