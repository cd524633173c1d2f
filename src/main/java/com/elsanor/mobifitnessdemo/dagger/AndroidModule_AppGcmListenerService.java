/*
 * Declares the AndroidInjector subcomponent and Factory for AppGcmListenerService, and an abstract
 * method exposing that Factory under the wildcard AndroidInjector.Factory type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.services.AppGcmListenerService;

import dagger.android.AndroidInjector;

public abstract class AndroidModule_AppGcmListenerService {
  /**
   * An abstract class with only a private constructor cannot be instantiated or subclassed from
   * outside.
   */
  private AndroidModule_AppGcmListenerService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppGcmListenerServiceSubcomponent.Factory builder);

  public interface AppGcmListenerServiceSubcomponent extends AndroidInjector<AppGcmListenerService> {
    interface Factory extends AndroidInjector.Factory<AppGcmListenerService> {}
  }
}
