package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ProfileRefillingActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ProfileRefillingActivity {
  private ActivityModule_ProfileRefillingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileRefillingActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ProfileRefillingActivity instance; its Factory is the bound type.
   */
  public interface ProfileRefillingActivitySubcomponent extends AndroidInjector<ProfileRefillingActivity> {
    interface Factory extends AndroidInjector.Factory<ProfileRefillingActivity> {}
  }
}
