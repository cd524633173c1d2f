package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.NewsListActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NewsListActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_NewsListActivity {
  private ActivityModule_NewsListActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsListActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one NewsListActivity instance; its Factory is the bound type.
   */
  public interface NewsListActivitySubcomponent extends AndroidInjector<NewsListActivity> {
    interface Factory extends AndroidInjector.Factory<NewsListActivity> {}
  }
}
