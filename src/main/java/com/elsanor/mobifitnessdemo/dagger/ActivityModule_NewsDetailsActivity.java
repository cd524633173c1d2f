package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NewsDetailsActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_NewsDetailsActivity {
  private ActivityModule_NewsDetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one NewsDetailsActivity instance; its Factory is the bound type.
   */
  public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<NewsDetailsActivity> {}
  }
}
