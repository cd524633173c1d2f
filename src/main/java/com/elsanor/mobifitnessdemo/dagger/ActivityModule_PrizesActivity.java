package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.PrizesActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PrizesActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_PrizesActivity {
  private ActivityModule_PrizesActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizesActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one PrizesActivity instance; its Factory is the bound type.
   */
  public interface PrizesActivitySubcomponent extends AndroidInjector<PrizesActivity> {
    interface Factory extends AndroidInjector.Factory<PrizesActivity> {}
  }
}
