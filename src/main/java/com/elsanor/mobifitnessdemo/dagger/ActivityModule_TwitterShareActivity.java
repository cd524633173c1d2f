package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so TwitterShareActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_TwitterShareActivity {
  private ActivityModule_TwitterShareActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwitterShareActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one TwitterShareActivity instance; its Factory is the bound type.
   */
  public interface TwitterShareActivitySubcomponent extends AndroidInjector<TwitterShareActivity> {
    interface Factory extends AndroidInjector.Factory<TwitterShareActivity> {}
  }
}
