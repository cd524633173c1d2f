/*
 * Pairs PointsJobService with an injector subcomponent and its Factory; the abstract method
 * accepts the specific Factory and returns it as AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.job.PointsJobService;

import dagger.android.AndroidInjector;

public abstract class AndroidModule_PointsJobService {
  private AndroidModule_PointsJobService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsJobServiceSubcomponent.Factory builder);

  public interface PointsJobServiceSubcomponent extends AndroidInjector<PointsJobService> {
    interface Factory extends AndroidInjector.Factory<PointsJobService> {}
  }
}
