package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so LoyaltyIntroActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_LoyaltyIntroActivity {
  private ActivityModule_LoyaltyIntroActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyIntroActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one LoyaltyIntroActivity instance; its Factory is the bound type.
   */
  public interface LoyaltyIntroActivitySubcomponent extends AndroidInjector<LoyaltyIntroActivity> {
    interface Factory extends AndroidInjector.Factory<LoyaltyIntroActivity> {}
  }
}
