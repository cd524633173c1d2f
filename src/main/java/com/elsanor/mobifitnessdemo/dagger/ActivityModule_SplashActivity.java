package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SplashActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SplashActivity {
  private ActivityModule_SplashActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SplashActivity instance; its Factory is the bound type.
   */
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
