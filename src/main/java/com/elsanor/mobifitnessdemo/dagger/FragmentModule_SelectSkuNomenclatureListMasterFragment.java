package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PersonalSelectSkuMasterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SelectSkuNomenclatureListMasterFragment {
  private FragmentModule_SelectSkuNomenclatureListMasterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalSelectSkuMasterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one PersonalSelectSkuMasterFragment instance; its Factory is the bound type.
   */
  public interface PersonalSelectSkuMasterFragmentSubcomponent extends AndroidInjector<PersonalSelectSkuMasterFragment> {
    interface Factory extends AndroidInjector.Factory<PersonalSelectSkuMasterFragment> {}
  }
}
