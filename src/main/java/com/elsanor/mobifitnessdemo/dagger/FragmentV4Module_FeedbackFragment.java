/*
 * Declares the subcomponent interface and its factory for FeedbackFragment, with an abstract
 * method taking that factory and returning AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_FeedbackFragment {
  private FragmentV4Module_FeedbackFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);

  /**
   * Typed to FeedbackFragment, so the create method of its Factory accepts only that fragment
   * type.
   */
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
