package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SalonHistoryListFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SalonHistoryListFragment {
  private FragmentModule_SalonHistoryListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalonHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SalonHistoryListFragment instance; its Factory is the bound type.
   */
  public interface SalonHistoryListFragmentSubcomponent extends AndroidInjector<SalonHistoryListFragment> {
    interface Factory extends AndroidInjector.Factory<SalonHistoryListFragment> {}
  }
}
