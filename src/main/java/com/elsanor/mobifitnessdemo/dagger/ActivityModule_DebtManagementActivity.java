package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so DebtManagementActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_DebtManagementActivity {
  private ActivityModule_DebtManagementActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebtManagementActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one DebtManagementActivity instance; its Factory is the bound type.
   */
  public interface DebtManagementActivitySubcomponent extends AndroidInjector<DebtManagementActivity> {
    interface Factory extends AndroidInjector.Factory<DebtManagementActivity> {}
  }
}
