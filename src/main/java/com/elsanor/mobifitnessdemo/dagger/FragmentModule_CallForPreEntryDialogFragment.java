/*
 * Gives CallForPreEntryDialogFragment an AndroidInjector subcomponent and nested Factory; the
 * abstract method accepts that specific Factory and exposes it as AndroidInjector.Factory<?> for
 * lookup by wildcard type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_CallForPreEntryDialogFragment {
  private FragmentModule_CallForPreEntryDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallForPreEntryDialogFragmentSubcomponent.Factory builder);

  public interface CallForPreEntryDialogFragmentSubcomponent extends AndroidInjector<CallForPreEntryDialogFragment> {
    interface Factory extends AndroidInjector.Factory<CallForPreEntryDialogFragment> {}
  }
}
