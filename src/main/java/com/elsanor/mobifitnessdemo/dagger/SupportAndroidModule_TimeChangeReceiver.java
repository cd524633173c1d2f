package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;

import dagger.android.AndroidInjector;

/**
 * Holder for the TimeChangeReceiver injector binding; the private constructor means it is never
 * instantiated, only read by Dagger.
 */
public abstract class SupportAndroidModule_TimeChangeReceiver {
  private SupportAndroidModule_TimeChangeReceiver() {}

  /**
   * Binds the given factory as the injector factory for {@link TimeChangeReceiver}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeChangeReceiverSubcomponent.Factory factory);

  /**
   * Injector for {@link TimeChangeReceiver}.
   */
  public interface TimeChangeReceiverSubcomponent extends AndroidInjector<TimeChangeReceiver> {
    /**
     * Creates the injector for {@link TimeChangeReceiver}.
     */
    interface Factory extends AndroidInjector.Factory<TimeChangeReceiver> {}
  }
}
