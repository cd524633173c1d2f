package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectServicesMasterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonSelectServicesMasterFragment {
  private FragmentModule_SalonSelectServicesMasterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectServicesMasterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectServicesMasterFragment instance; its Factory is the bound type.
   */
  public interface SalonSelectServicesMasterFragmentSubcomponent extends AndroidInjector<SalonSelectServicesMasterFragment> {
    interface Factory extends AndroidInjector.Factory<SalonSelectServicesMasterFragment> {}
  }
}
