package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ReserveDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_ReserveDialogFragment {
  private FragmentModule_ReserveDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReserveDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one ReserveDialogFragment instance; its Factory is the bound type.
   */
  public interface ReserveDialogFragmentSubcomponent extends AndroidInjector<ReserveDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ReserveDialogFragment> {}
  }
}
