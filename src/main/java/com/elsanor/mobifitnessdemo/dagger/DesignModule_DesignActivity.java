/*
 * Declares the injector subcomponent and nested Factory for DesignActivity, with an abstract
 * method exposing that Factory as AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;

import dagger.android.AndroidInjector;

public abstract class DesignModule_DesignActivity {
  private DesignModule_DesignActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DesignActivitySubcomponent.Factory builder);

  public interface DesignActivitySubcomponent extends AndroidInjector<DesignActivity> {
    interface Factory extends AndroidInjector.Factory<DesignActivity> {}
  }
}
