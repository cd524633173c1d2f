package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.TestPanelActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so TestPanelActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_TestPanelActivity {
  private ActivityModule_TestPanelActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestPanelActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one TestPanelActivity instance; its Factory is the bound type.
   */
  public interface TestPanelActivitySubcomponent extends AndroidInjector<TestPanelActivity> {
    interface Factory extends AndroidInjector.Factory<TestPanelActivity> {}
  }
}
