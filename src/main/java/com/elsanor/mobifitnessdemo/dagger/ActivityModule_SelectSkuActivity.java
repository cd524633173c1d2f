package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SelectSkuActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SelectSkuActivity {
  private ActivityModule_SelectSkuActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSkuActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SelectSkuActivity instance; its Factory is the bound type.
   */
  public interface SelectSkuActivitySubcomponent extends AndroidInjector<SelectSkuActivity> {
    interface Factory extends AndroidInjector.Factory<SelectSkuActivity> {}
  }
}
