package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ReplenishmentDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_ReplenishmentDialogFragment {
  private FragmentModule_ReplenishmentDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplenishmentDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one ReplenishmentDialogFragment instance; its Factory is the bound type.
   */
  public interface ReplenishmentDialogFragmentSubcomponent extends AndroidInjector<ReplenishmentDialogFragment> {
    interface Factory extends AndroidInjector.Factory<ReplenishmentDialogFragment> {}
  }
}
