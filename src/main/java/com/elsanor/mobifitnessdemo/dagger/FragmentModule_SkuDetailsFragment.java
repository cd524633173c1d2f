package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SkuDetailsFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SkuDetailsFragment {
  private FragmentModule_SkuDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkuDetailsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SkuDetailsFragment instance; its Factory is the bound type.
   */
  public interface SkuDetailsFragmentSubcomponent extends AndroidInjector<SkuDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<SkuDetailsFragment> {}
  }
}
