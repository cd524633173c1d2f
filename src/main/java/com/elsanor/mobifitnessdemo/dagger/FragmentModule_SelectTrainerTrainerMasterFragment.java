package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PersonalSelectTrainerMasterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SelectTrainerTrainerMasterFragment {
  private FragmentModule_SelectTrainerTrainerMasterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalSelectTrainerMasterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one PersonalSelectTrainerMasterFragment instance; its Factory is the bound type.
   */
  public interface PersonalSelectTrainerMasterFragmentSubcomponent extends AndroidInjector<PersonalSelectTrainerMasterFragment> {
    interface Factory extends AndroidInjector.Factory<PersonalSelectTrainerMasterFragment> {}
  }
}
