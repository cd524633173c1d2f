package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ClubsMapActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ClubsMapActivity {
  private ActivityModule_ClubsMapActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubsMapActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ClubsMapActivity instance; its Factory is the bound type.
   */
  public interface ClubsMapActivitySubcomponent extends AndroidInjector<ClubsMapActivity> {
    interface Factory extends AndroidInjector.Factory<ClubsMapActivity> {}
  }
}
