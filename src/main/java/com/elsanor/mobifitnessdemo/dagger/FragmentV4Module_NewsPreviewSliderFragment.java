/*
 * Provides the subcomponent interface for NewsPreviewSliderFragment together with its factory and
 * an abstract method returning that factory as AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_NewsPreviewSliderFragment {
  /**
   * Private constructor: the class carries only abstract declarations and nested types, so no
   * instance is needed.
   */
  private FragmentV4Module_NewsPreviewSliderFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsPreviewSliderFragmentSubcomponent.Factory builder);

  public interface NewsPreviewSliderFragmentSubcomponent extends AndroidInjector<NewsPreviewSliderFragment> {
    interface Factory extends AndroidInjector.Factory<NewsPreviewSliderFragment> {}
  }
}
