package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonSelectStaffMasterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonSelectStaffMasterFragment {
  private FragmentModule_SalonSelectStaffMasterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonSelectStaffMasterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonSelectStaffMasterFragment instance; its Factory is the bound type.
   */
  public interface SalonSelectStaffMasterFragmentSubcomponent extends AndroidInjector<SalonSelectStaffMasterFragment> {
    interface Factory extends AndroidInjector.Factory<SalonSelectStaffMasterFragment> {}
  }
}
