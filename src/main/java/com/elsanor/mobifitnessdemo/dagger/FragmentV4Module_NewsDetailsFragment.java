/*
 * Holds the subcomponent and factory types for NewsDetailsFragment and one abstract method that
 * presents the factory under the wildcard AndroidInjector.Factory type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_NewsDetailsFragment {
  /**
   * The empty private constructor keeps this declaration holder from being instantiated.
   */
  private FragmentV4Module_NewsDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailsFragmentSubcomponent.Factory builder);

  public interface NewsDetailsFragmentSubcomponent extends AndroidInjector<NewsDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<NewsDetailsFragment> {}
  }
}
