package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.NavigationFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NavigationFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_NavigationFragment {
  private FragmentModule_NavigationFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one NavigationFragment instance; its Factory is the bound type.
   */
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
