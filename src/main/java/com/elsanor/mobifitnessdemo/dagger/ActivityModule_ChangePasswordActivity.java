package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ChangePasswordActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ChangePasswordActivity {
  private ActivityModule_ChangePasswordActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ChangePasswordActivity instance; its Factory is the bound type.
   */
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
