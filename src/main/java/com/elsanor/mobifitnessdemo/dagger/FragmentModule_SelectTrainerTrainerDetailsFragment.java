package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PersonalSelectTrainerDetailsFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SelectTrainerTrainerDetailsFragment {
  private FragmentModule_SelectTrainerTrainerDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalSelectTrainerDetailsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one PersonalSelectTrainerDetailsFragment instance; its Factory is the bound type.
   */
  public interface PersonalSelectTrainerDetailsFragmentSubcomponent extends AndroidInjector<PersonalSelectTrainerDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<PersonalSelectTrainerDetailsFragment> {}
  }
}
