/*
 * Declares the injector subcomponent and Factory for AlertDialogFragment, plus an abstract method
 * mapping that Factory to the wildcard AndroidInjector.Factory type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_AlertDialogFragment {
  private FragmentModule_AlertDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDialogFragmentSubcomponent.Factory builder);

  public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}
