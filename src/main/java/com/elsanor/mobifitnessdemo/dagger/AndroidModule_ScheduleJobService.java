/*
 * Gives ScheduleJobService an AndroidInjector subcomponent and nested Factory; the abstract method
 * maps the typed Factory onto the wildcard AndroidInjector.Factory return type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;

import dagger.android.AndroidInjector;

public abstract class AndroidModule_ScheduleJobService {
  private AndroidModule_ScheduleJobService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleJobServiceSubcomponent.Factory builder);

  public interface ScheduleJobServiceSubcomponent extends AndroidInjector<ScheduleJobService> {
    interface Factory extends AndroidInjector.Factory<ScheduleJobService> {}
  }
}
