package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.PointsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PointsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_PointsActivity {
  private ActivityModule_PointsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one PointsActivity instance; its Factory is the bound type.
   */
  public interface PointsActivitySubcomponent extends AndroidInjector<PointsActivity> {
    interface Factory extends AndroidInjector.Factory<PointsActivity> {}
  }
}
