package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.SingleChoiceDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so SingleChoiceDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_SingleChoiceDialogFragment {
  private FragmentModule_SingleChoiceDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleChoiceDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one SingleChoiceDialogFragment instance; its Factory is the bound type.
   */
  public interface SingleChoiceDialogFragmentSubcomponent extends AndroidInjector<SingleChoiceDialogFragment> {
    interface Factory extends AndroidInjector.Factory<SingleChoiceDialogFragment> {}
  }
}
