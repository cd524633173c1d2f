package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so LoginActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_LoginActivity {
  private ActivityModule_LoginActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one LoginActivity instance; its Factory is the bound type.
   */
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
