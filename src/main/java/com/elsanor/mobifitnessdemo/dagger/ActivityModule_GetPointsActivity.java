package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.GetPointsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so GetPointsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_GetPointsActivity {
  private ActivityModule_GetPointsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPointsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one GetPointsActivity instance; its Factory is the bound type.
   */
  public interface GetPointsActivitySubcomponent extends AndroidInjector<GetPointsActivity> {
    interface Factory extends AndroidInjector.Factory<GetPointsActivity> {}
  }
}
