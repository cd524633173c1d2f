/*
 * Gives DebtPreviewFragment its own subcomponent type and factory type, linked to the general
 * AndroidInjector.Factory by one abstract method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_DebtPreviewFragment {
  /**
   * A private constructor on an abstract class rules out both instantiation and subclassing from
   * outside.
   */
  private FragmentV4Module_DebtPreviewFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebtPreviewFragmentSubcomponent.Factory builder);

  public interface DebtPreviewFragmentSubcomponent extends AndroidInjector<DebtPreviewFragment> {
    interface Factory extends AndroidInjector.Factory<DebtPreviewFragment> {}
  }
}
