package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectServiceDetailsFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonSelectServiceDetailsFragment {
  private FragmentModule_SalonSelectServiceDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectServiceDetailsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectServiceDetailsFragment instance; its Factory is the bound type.
   */
  public interface SalonSelectServiceDetailsFragmentSubcomponent extends AndroidInjector<SalonSelectServiceDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<SalonSelectServiceDetailsFragment> {}
  }
}
