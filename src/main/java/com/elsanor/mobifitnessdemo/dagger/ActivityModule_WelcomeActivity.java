/*
 * Ties WelcomeActivity to an injector subcomponent and its nested Factory, which the abstract
 * method takes and returns as an untyped AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.WelcomeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_WelcomeActivity {
  private ActivityModule_WelcomeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
