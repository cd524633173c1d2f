package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so VideoPlayerActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_VideoPlayerActivity {
  private ActivityModule_VideoPlayerActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one VideoPlayerActivity instance; its Factory is the bound type.
   */
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
