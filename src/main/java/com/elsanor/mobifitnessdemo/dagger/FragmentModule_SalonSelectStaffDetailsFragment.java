package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectStaffDetailsFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonSelectStaffDetailsFragment {
  private FragmentModule_SalonSelectStaffDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectStaffDetailsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectStaffDetailsFragment instance; its Factory is the bound type.
   */
  public interface SalonSelectStaffDetailsFragmentSubcomponent extends AndroidInjector<SalonSelectStaffDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<SalonSelectStaffDetailsFragment> {}
  }
}
