package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.AboutActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so AboutActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_AboutActivity {
  private ActivityModule_AboutActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one AboutActivity instance; its Factory is the bound type.
   */
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
