/*
 * Declares the injector subcomponent and Factory for TimeChangeReceiver, plus an abstract method
 * that takes the typed Factory and hands it back as AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;

import dagger.android.AndroidInjector;

public abstract class AndroidModule_TimeChangeReceiver {
  private AndroidModule_TimeChangeReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeChangeReceiverSubcomponent.Factory builder);

  public interface TimeChangeReceiverSubcomponent extends AndroidInjector<TimeChangeReceiver> {
    interface Factory extends AndroidInjector.Factory<TimeChangeReceiver> {}
  }
}
