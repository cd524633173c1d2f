/*
 * Declares a subcomponent for the ui.fragment VideoListFragment, a different import from the
 * fragment-package class used by FragmentModule_VideosFragment.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_VideoListComponentFragment {
  private FragmentV4Module_VideoListComponentFragment() {}

  /**
   * Accepts the VideoListFragmentSubcomponent.Factory nested in this class, not the like-named one
   * in FragmentModule_VideosFragment.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoListFragmentSubcomponent.Factory builder);

  public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
    interface Factory extends AndroidInjector.Factory<VideoListFragment> {}
  }
}
