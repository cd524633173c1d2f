/*
 * Declares a subcomponent for AboutFragment and exposes its factory through an abstract method
 * returning AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_AboutFragment {
  private FragmentV4Module_AboutFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<AboutFragment>, so an instance can inject members into an
   * AboutFragment; the nested Factory creates such instances.
   */
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
