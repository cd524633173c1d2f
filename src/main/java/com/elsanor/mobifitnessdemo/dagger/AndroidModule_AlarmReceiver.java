/*
 * Gives AlarmReceiver an injector subcomponent with a nested Factory; the abstract method widens
 * that Factory to AndroidInjector.Factory<?> for lookup by the wildcard type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;

import dagger.android.AndroidInjector;

public abstract class AndroidModule_AlarmReceiver {
  private AndroidModule_AlarmReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmReceiverSubcomponent.Factory builder);

  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
  }
}
