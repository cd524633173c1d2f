package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.SuspendCardActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SuspendCardActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SuspendCardActivity {
  private ActivityModule_SuspendCardActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuspendCardActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SuspendCardActivity instance; its Factory is the bound type.
   */
  public interface SuspendCardActivitySubcomponent extends AndroidInjector<SuspendCardActivity> {
    interface Factory extends AndroidInjector.Factory<SuspendCardActivity> {}
  }
}
