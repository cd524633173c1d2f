package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonBookingListFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonBookingListFragment {
  private FragmentModule_SalonBookingListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonBookingListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonBookingListFragment instance; its Factory is the bound type.
   */
  public interface SalonBookingListFragmentSubcomponent extends AndroidInjector<SalonBookingListFragment> {
    interface Factory extends AndroidInjector.Factory<SalonBookingListFragment> {}
  }
}
