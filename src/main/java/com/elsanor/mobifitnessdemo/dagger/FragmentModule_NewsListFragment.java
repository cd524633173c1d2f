package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.NewsListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NewsListFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_NewsListFragment {
  private FragmentModule_NewsListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one NewsListFragment instance; its Factory is the bound type.
   */
  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}
