package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SelectTimeActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_SelectTimeActivity {
  private ActivityModule_SelectTimeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTimeActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one SelectTimeActivity instance; its Factory is the bound type.
   */
  public interface SelectTimeActivitySubcomponent extends AndroidInjector<SelectTimeActivity> {
    interface Factory extends AndroidInjector.Factory<SelectTimeActivity> {}
  }
}
