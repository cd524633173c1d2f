package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ShareVideoActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ShareVideoActivity {
  private ActivityModule_ShareVideoActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareVideoActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ShareVideoActivity instance; its Factory is the bound type.
   */
  public interface ShareVideoActivitySubcomponent extends AndroidInjector<ShareVideoActivity> {
    interface Factory extends AndroidInjector.Factory<ShareVideoActivity> {}
  }
}
