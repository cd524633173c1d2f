package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PointsHelpActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_PointsHelpActivity {
  private ActivityModule_PointsHelpActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsHelpActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one PointsHelpActivity instance; its Factory is the bound type.
   */
  public interface PointsHelpActivitySubcomponent extends AndroidInjector<PointsHelpActivity> {
    interface Factory extends AndroidInjector.Factory<PointsHelpActivity> {}
  }
}
