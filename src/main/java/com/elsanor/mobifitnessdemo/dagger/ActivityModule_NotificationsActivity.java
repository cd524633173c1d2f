package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.NotificationsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NotificationsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_NotificationsActivity {
  private ActivityModule_NotificationsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one NotificationsActivity instance; its Factory is the bound type.
   */
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
