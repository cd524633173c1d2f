/*
 * Declares the subcomponent and factory for SharingComponentFragment, exposing the factory through
 * an abstract method typed to the wildcard AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_SharingComponentFragment {
  /**
   * Blocks instantiation; everything in the class is either abstract or a nested interface.
   */
  private FragmentV4Module_SharingComponentFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharingComponentFragmentSubcomponent.Factory builder);

  public interface SharingComponentFragmentSubcomponent extends AndroidInjector<SharingComponentFragment> {
    interface Factory extends AndroidInjector.Factory<SharingComponentFragment> {}
  }
}
