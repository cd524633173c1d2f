package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PersonalInfoActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_PersonalInfoActivity {
  private ActivityModule_PersonalInfoActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one PersonalInfoActivity instance; its Factory is the bound type.
   */
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
  }
}
