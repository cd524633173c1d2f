/*
 * Gives StartButtonsFragment a subcomponent interface and factory, linked to the wildcard
 * AndroidInjector.Factory by a single abstract method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_StartButtonsFragment {
  private FragmentV4Module_StartButtonsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartButtonsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<StartButtonsFragment> ties this subcomponent to that one fragment
   * type.
   */
  public interface StartButtonsFragmentSubcomponent extends AndroidInjector<StartButtonsFragment> {
    interface Factory extends AndroidInjector.Factory<StartButtonsFragment> {}
  }
}
