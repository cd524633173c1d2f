package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.StartActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so StartActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_StartActivity {
  private ActivityModule_StartActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one StartActivity instance; its Factory is the bound type.
   */
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }
}
