package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so BmiHelpActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_BmiHelpActivity {
  private ActivityModule_BmiHelpActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BmiHelpActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one BmiHelpActivity instance; its Factory is the bound type.
   */
  public interface BmiHelpActivitySubcomponent extends AndroidInjector<BmiHelpActivity> {
    interface Factory extends AndroidInjector.Factory<BmiHelpActivity> {}
  }
}
