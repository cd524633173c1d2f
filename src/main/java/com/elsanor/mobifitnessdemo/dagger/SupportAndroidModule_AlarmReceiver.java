package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;

import dagger.android.AndroidInjector;

/**
 * Holder for the AlarmReceiver injector binding; the private constructor means it is never
 * instantiated, only read by Dagger.
 */
public abstract class SupportAndroidModule_AlarmReceiver {
  private SupportAndroidModule_AlarmReceiver() {}

  /**
   * Binds the given factory as the injector factory for {@link AlarmReceiver}.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmReceiverSubcomponent.Factory factory);

  /**
   * Injector for {@link AlarmReceiver}.
   */
  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    /**
     * Creates the injector for {@link AlarmReceiver}.
     */
    interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
  }
}
