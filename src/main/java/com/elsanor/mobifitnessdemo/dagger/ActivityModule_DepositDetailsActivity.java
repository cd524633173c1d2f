package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so DepositDetailsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_DepositDetailsActivity {
  private ActivityModule_DepositDetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositDetailsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one DepositDetailsActivity instance; its Factory is the bound type.
   */
  public interface DepositDetailsActivitySubcomponent extends AndroidInjector<DepositDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<DepositDetailsActivity> {}
  }
}
