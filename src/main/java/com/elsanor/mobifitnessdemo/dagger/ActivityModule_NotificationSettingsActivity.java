package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.NotificationSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NotificationSettingsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_NotificationSettingsActivity {
  private ActivityModule_NotificationSettingsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one NotificationSettingsActivity instance; its Factory is the bound type.
   */
  public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {}
  }
}
