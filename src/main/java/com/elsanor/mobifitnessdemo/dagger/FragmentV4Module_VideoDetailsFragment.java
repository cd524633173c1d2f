/*
 * Declares the VideoDetailsFragment subcomponent, its nested factory, and an abstract method
 * returning that factory as an AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_VideoDetailsFragment {
  private FragmentV4Module_VideoDetailsFragment() {}

  /**
   * The parameter type is the specific factory; the return type is the general wildcard factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoDetailsFragmentSubcomponent.Factory builder);

  public interface VideoDetailsFragmentSubcomponent extends AndroidInjector<VideoDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<VideoDetailsFragment> {}
  }
}
