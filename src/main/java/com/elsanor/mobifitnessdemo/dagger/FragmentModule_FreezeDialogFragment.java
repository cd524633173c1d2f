package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so FreezeDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_FreezeDialogFragment {
  private FragmentModule_FreezeDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreezeDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one FreezeDialogFragment instance; its Factory is the bound type.
   */
  public interface FreezeDialogFragmentSubcomponent extends AndroidInjector<FreezeDialogFragment> {
    interface Factory extends AndroidInjector.Factory<FreezeDialogFragment> {}
  }
}
