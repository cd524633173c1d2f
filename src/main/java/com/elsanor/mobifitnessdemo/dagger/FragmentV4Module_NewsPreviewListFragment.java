/*
 * Declares how NewsPreviewListFragment is given an injector: a subcomponent extending
 * AndroidInjector for it, and a Factory nested inside that subcomponent.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_NewsPreviewListFragment {
  private FragmentV4Module_NewsPreviewListFragment() {}

  /**
   * The wildcard return type lets this factory share one type with the factories for other
   * fragments.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsPreviewListFragmentSubcomponent.Factory builder);

  public interface NewsPreviewListFragmentSubcomponent extends AndroidInjector<NewsPreviewListFragment> {
    interface Factory extends AndroidInjector.Factory<NewsPreviewListFragment> {}
  }
}
