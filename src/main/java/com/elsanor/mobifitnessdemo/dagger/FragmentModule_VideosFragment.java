/*
 * Pairs VideoListFragment from the fragment package, not ui.fragment, with a subcomponent and a
 * factory offered as an untyped AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.VideoListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_VideosFragment {
  private FragmentModule_VideosFragment() {}

  /**
   * Abstract with no body; only its signature, a specific factory in and a wildcard factory out,
   * carries meaning.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoListFragmentSubcomponent.Factory builder);

  public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
    interface Factory extends AndroidInjector.Factory<VideoListFragment> {}
  }
}
