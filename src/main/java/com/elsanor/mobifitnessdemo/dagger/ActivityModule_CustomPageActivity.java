package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.CustomPageActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so CustomPageActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_CustomPageActivity {
  private ActivityModule_CustomPageActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomPageActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one CustomPageActivity instance; its Factory is the bound type.
   */
  public interface CustomPageActivitySubcomponent extends AndroidInjector<CustomPageActivity> {
    interface Factory extends AndroidInjector.Factory<CustomPageActivity> {}
  }
}
