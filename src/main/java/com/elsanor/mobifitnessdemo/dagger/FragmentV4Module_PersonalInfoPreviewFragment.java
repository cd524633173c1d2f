/*
 * Sets out the injection types for PersonalInfoPreviewFragment: a subcomponent interface, its
 * nested Factory, and an abstract method exposing that Factory generically.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_PersonalInfoPreviewFragment {
  private FragmentV4Module_PersonalInfoPreviewFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoPreviewFragmentSubcomponent.Factory builder);

  /**
   * The Factory only fixes the type parameter; its create method comes from
   * AndroidInjector.Factory.
   */
  public interface PersonalInfoPreviewFragmentSubcomponent extends AndroidInjector<PersonalInfoPreviewFragment> {
    interface Factory extends AndroidInjector.Factory<PersonalInfoPreviewFragment> {}
  }
}
