/*
 * Despite the class name, the subcomponent declared here is for NewsListFragment, with a nested
 * factory typed to that same fragment.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_NewsListComponentFragment {
  private FragmentV4Module_NewsListComponentFragment() {}

  /**
   * Takes the NewsListFragment subcomponent factory and returns it as a wildcard
   * AndroidInjector.Factory; it is only declared.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsListFragmentSubcomponent.Factory builder);

  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}
