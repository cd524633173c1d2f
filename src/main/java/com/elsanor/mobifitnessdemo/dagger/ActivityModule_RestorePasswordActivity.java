package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so RestorePasswordActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_RestorePasswordActivity {
  private ActivityModule_RestorePasswordActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestorePasswordActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one RestorePasswordActivity instance; its Factory is the bound type.
   */
  public interface RestorePasswordActivitySubcomponent extends AndroidInjector<RestorePasswordActivity> {
    interface Factory extends AndroidInjector.Factory<RestorePasswordActivity> {}
  }
}
