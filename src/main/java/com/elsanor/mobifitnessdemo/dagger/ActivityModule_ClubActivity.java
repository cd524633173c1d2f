package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ClubActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ClubActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ClubActivity {
  private ActivityModule_ClubActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ClubActivity instance; its Factory is the bound type.
   */
  public interface ClubActivitySubcomponent extends AndroidInjector<ClubActivity> {
    interface Factory extends AndroidInjector.Factory<ClubActivity> {}
  }
}
