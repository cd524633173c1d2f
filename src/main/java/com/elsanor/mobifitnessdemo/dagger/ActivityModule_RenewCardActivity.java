package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.RenewCardActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so RenewCardActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_RenewCardActivity {
  private ActivityModule_RenewCardActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenewCardActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one RenewCardActivity instance; its Factory is the bound type.
   */
  public interface RenewCardActivitySubcomponent extends AndroidInjector<RenewCardActivity> {
    interface Factory extends AndroidInjector.Factory<RenewCardActivity> {}
  }
}
