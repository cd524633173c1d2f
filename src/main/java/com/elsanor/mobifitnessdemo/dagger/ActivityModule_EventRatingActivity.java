package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.EventRatingActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so EventRatingActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_EventRatingActivity {
  private ActivityModule_EventRatingActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventRatingActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one EventRatingActivity instance; its Factory is the bound type.
   */
  public interface EventRatingActivitySubcomponent extends AndroidInjector<EventRatingActivity> {
    interface Factory extends AndroidInjector.Factory<EventRatingActivity> {}
  }
}
