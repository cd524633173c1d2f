package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BarCodeActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so BarCodeActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_BarCodeActivity {
  private ActivityModule_BarCodeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarCodeActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one BarCodeActivity instance; its Factory is the bound type.
   */
  public interface BarCodeActivitySubcomponent extends AndroidInjector<BarCodeActivity> {
    interface Factory extends AndroidInjector.Factory<BarCodeActivity> {}
  }
}
