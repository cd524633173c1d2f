package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PhotoPagerActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_PhotoPagerActivity {
  private ActivityModule_PhotoPagerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoPagerActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one PhotoPagerActivity instance; its Factory is the bound type.
   */
  public interface PhotoPagerActivitySubcomponent extends AndroidInjector<PhotoPagerActivity> {
    interface Factory extends AndroidInjector.Factory<PhotoPagerActivity> {}
  }
}
