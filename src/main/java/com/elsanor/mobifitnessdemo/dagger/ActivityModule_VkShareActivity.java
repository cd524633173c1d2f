package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.VkShareActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so VkShareActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_VkShareActivity {
  private ActivityModule_VkShareActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VkShareActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one VkShareActivity instance; its Factory is the bound type.
   */
  public interface VkShareActivitySubcomponent extends AndroidInjector<VkShareActivity> {
    interface Factory extends AndroidInjector.Factory<VkShareActivity> {}
  }
}
