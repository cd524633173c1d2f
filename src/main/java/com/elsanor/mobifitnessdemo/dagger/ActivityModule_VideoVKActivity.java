package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so VideoVKActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_VideoVKActivity {
  private ActivityModule_VideoVKActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoVKActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one VideoVKActivity instance; its Factory is the bound type.
   */
  public interface VideoVKActivitySubcomponent extends AndroidInjector<VideoVKActivity> {
    interface Factory extends AndroidInjector.Factory<VideoVKActivity> {}
  }
}
