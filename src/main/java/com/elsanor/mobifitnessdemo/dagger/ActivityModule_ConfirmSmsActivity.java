package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ConfirmSmsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ConfirmSmsActivity {
  private ActivityModule_ConfirmSmsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmSmsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ConfirmSmsActivity instance; its Factory is the bound type.
   */
  public interface ConfirmSmsActivitySubcomponent extends AndroidInjector<ConfirmSmsActivity> {
    interface Factory extends AndroidInjector.Factory<ConfirmSmsActivity> {}
  }
}
