package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PointsHistoryActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_PointsHistoryActivity {
  private ActivityModule_PointsHistoryActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsHistoryActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one PointsHistoryActivity instance; its Factory is the bound type.
   */
  public interface PointsHistoryActivitySubcomponent extends AndroidInjector<PointsHistoryActivity> {
    interface Factory extends AndroidInjector.Factory<PointsHistoryActivity> {}
  }
}
