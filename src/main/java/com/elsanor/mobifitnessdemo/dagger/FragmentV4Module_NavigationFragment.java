/*
 * Declares injection types for NavigationFragment, which comes from the ui.common package, unlike
 * the other FragmentV4Module classes here, which use ui.fragment.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_NavigationFragment {
  private FragmentV4Module_NavigationFragment() {}

  /**
   * Abstract and bodiless; it exposes the NavigationFragment subcomponent factory as an
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Factory builder);

  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
