package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so BecomeMemberActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_BecomeMemberActivity {
  private ActivityModule_BecomeMemberActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomeMemberActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one BecomeMemberActivity instance; its Factory is the bound type.
   */
  public interface BecomeMemberActivitySubcomponent extends AndroidInjector<BecomeMemberActivity> {
    interface Factory extends AndroidInjector.Factory<BecomeMemberActivity> {}
  }
}
