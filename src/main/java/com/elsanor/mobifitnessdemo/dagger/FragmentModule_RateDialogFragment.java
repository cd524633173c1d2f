package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so RateDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_RateDialogFragment {
  private FragmentModule_RateDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one RateDialogFragment instance; its Factory is the bound type.
   */
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    interface Factory extends AndroidInjector.Factory<RateDialogFragment> {}
  }
}
