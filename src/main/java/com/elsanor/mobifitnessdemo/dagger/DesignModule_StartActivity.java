/*
 * Gives StartActivity an injector subcomponent with a nested Factory; the abstract method widens
 * the typed Factory to AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;

import dagger.android.AndroidInjector;

public abstract class DesignModule_StartActivity {
  private DesignModule_StartActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }
}
