package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ClubsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ClubsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ClubsActivity {
  private ActivityModule_ClubsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ClubsActivity instance; its Factory is the bound type.
   */
  public interface ClubsActivitySubcomponent extends AndroidInjector<ClubsActivity> {
    interface Factory extends AndroidInjector.Factory<ClubsActivity> {}
  }
}
