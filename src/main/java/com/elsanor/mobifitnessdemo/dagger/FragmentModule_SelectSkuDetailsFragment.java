package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PersonalSelectSkuDetailsFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SelectSkuDetailsFragment {
  private FragmentModule_SelectSkuDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalSelectSkuDetailsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one PersonalSelectSkuDetailsFragment instance; its Factory is the bound type.
   */
  public interface PersonalSelectSkuDetailsFragmentSubcomponent extends AndroidInjector<PersonalSelectSkuDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<PersonalSelectSkuDetailsFragment> {}
  }
}
