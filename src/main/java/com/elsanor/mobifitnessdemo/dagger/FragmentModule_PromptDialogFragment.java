package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so PromptDialogFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_PromptDialogFragment {
  private FragmentModule_PromptDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromptDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one PromptDialogFragment instance; its Factory is the bound type.
   */
  public interface PromptDialogFragmentSubcomponent extends AndroidInjector<PromptDialogFragment> {
    interface Factory extends AndroidInjector.Factory<PromptDialogFragment> {}
  }
}
