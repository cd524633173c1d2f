/*
 * Declares how ScheduleAndroidService obtains its injector: a subcomponent, a nested Factory that
 * builds it, and an abstract method widening that Factory to the wildcard type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;

import dagger.android.AndroidInjector;

public abstract class AndroidModule_ScheduleAndroidService {
  private AndroidModule_ScheduleAndroidService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleAndroidServiceSubcomponent.Factory builder);

  public interface ScheduleAndroidServiceSubcomponent extends AndroidInjector<ScheduleAndroidService> {
    interface Factory extends AndroidInjector.Factory<ScheduleAndroidService> {}
  }
}
