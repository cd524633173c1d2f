package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ProfileActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ProfileActivity {
  private ActivityModule_ProfileActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ProfileActivity instance; its Factory is the bound type.
   */
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
