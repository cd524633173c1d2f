package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.RootAccessAlertDialog;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so RootAccessAlertDialog can be injected through AndroidInjector.
 */
public abstract class FragmentModule_RootAccessAlertDialog {
  private FragmentModule_RootAccessAlertDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootAccessAlertDialogSubcomponent.Factory builder);

  /**
   * Subcomponent for one RootAccessAlertDialog instance; its Factory is the bound type.
   */
  public interface RootAccessAlertDialogSubcomponent extends AndroidInjector<RootAccessAlertDialog> {
    interface Factory extends AndroidInjector.Factory<RootAccessAlertDialog> {}
  }
}
