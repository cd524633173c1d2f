package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SimpleWebViewVideoPlayerFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SimpleWebViewVideoPlayerFragment {
  private FragmentModule_SimpleWebViewVideoPlayerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleWebViewVideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SimpleWebViewVideoPlayerFragment instance; its Factory is the bound type.
   */
  public interface SimpleWebViewVideoPlayerFragmentSubcomponent extends AndroidInjector<SimpleWebViewVideoPlayerFragment> {
    interface Factory extends AndroidInjector.Factory<SimpleWebViewVideoPlayerFragment> {}
  }
}
