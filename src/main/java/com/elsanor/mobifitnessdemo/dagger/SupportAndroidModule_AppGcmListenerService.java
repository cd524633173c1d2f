package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.services.AppGcmListenerService;

import dagger.android.AndroidInjector;

/**
 * Holder for the AppGcmListenerService injector binding; the private constructor means it is never
 * instantiated, only read by Dagger.
 */
public abstract class SupportAndroidModule_AppGcmListenerService {
  private SupportAndroidModule_AppGcmListenerService() {}

  /**
   * Binds the given factory as the injector factory for {@link AppGcmListenerService}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppGcmListenerServiceSubcomponent.Factory factory);

  /**
   * Injector for {@link AppGcmListenerService}.
   */
  public interface AppGcmListenerServiceSubcomponent extends AndroidInjector<AppGcmListenerService> {
    /**
     * Creates the injector for {@link AppGcmListenerService}.
     */
    interface Factory extends AndroidInjector.Factory<AppGcmListenerService> {}
  }
}
