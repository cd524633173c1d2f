package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectSearchServicesMasterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonSelectSearchServicesMasterFragment {
  private FragmentModule_SalonSelectSearchServicesMasterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectSearchServicesMasterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectSearchServicesMasterFragment instance; its Factory is the bound type.
   */
  public interface SalonSelectSearchServicesMasterFragmentSubcomponent extends AndroidInjector<SalonSelectSearchServicesMasterFragment> {
    interface Factory extends AndroidInjector.Factory<SalonSelectSearchServicesMasterFragment> {}
  }
}
