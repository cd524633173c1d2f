package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so RegistrationFormActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_RegistrationFormActivity {
  private ActivityModule_RegistrationFormActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFormActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one RegistrationFormActivity instance; its Factory is the bound type.
   */
  public interface RegistrationFormActivitySubcomponent extends AndroidInjector<RegistrationFormActivity> {
    interface Factory extends AndroidInjector.Factory<RegistrationFormActivity> {}
  }
}
