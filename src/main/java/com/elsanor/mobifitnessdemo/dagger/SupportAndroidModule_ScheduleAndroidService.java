package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;

import dagger.android.AndroidInjector;

/**
 * Holder for the ScheduleAndroidService injector binding; the private constructor means it is
 * never instantiated, only read by Dagger.
 */
public abstract class SupportAndroidModule_ScheduleAndroidService {
  private SupportAndroidModule_ScheduleAndroidService() {}

  /**
   * Binds the given factory as the injector factory for {@link ScheduleAndroidService}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleAndroidServiceSubcomponent.Factory factory);

  /**
   * Injector for {@link ScheduleAndroidService}.
   */
  public interface ScheduleAndroidServiceSubcomponent extends AndroidInjector<ScheduleAndroidService> {
    /**
     * Creates the injector for {@link ScheduleAndroidService}.
     */
    interface Factory extends AndroidInjector.Factory<ScheduleAndroidService> {}
  }
}
