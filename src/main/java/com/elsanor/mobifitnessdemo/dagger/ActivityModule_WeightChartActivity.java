/*
 * Declares the injector types for WeightChartActivity: a subcomponent extending AndroidInjector,
 * its nested Factory, and an abstract method that exposes that Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.WeightChartActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_WeightChartActivity {
  private ActivityModule_WeightChartActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeightChartActivitySubcomponent.Factory builder);

  public interface WeightChartActivitySubcomponent extends AndroidInjector<WeightChartActivity> {
    interface Factory extends AndroidInjector.Factory<WeightChartActivity> {}
  }
}
