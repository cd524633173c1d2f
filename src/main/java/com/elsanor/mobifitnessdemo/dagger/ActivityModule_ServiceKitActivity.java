package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ServiceKitActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ServiceKitActivity {
  private ActivityModule_ServiceKitActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceKitActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ServiceKitActivity instance; its Factory is the bound type.
   */
  public interface ServiceKitActivitySubcomponent extends AndroidInjector<ServiceKitActivity> {
    interface Factory extends AndroidInjector.Factory<ServiceKitActivity> {}
  }
}
