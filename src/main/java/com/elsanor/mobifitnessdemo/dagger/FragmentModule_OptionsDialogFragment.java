package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.OptionsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so OptionsDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_OptionsDialogFragment {
  private FragmentModule_OptionsDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionsDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one OptionsDialogFragment instance; its Factory is the bound type.
   */
  public interface OptionsDialogFragmentSubcomponent extends AndroidInjector<OptionsDialogFragment> {
    interface Factory extends AndroidInjector.Factory<OptionsDialogFragment> {}
  }
}
