/*
 * Holds the injector declarations for TimePickerDialogFragment: a subcomponent typed to it and a
 * factory exposed as a wildcard AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_TimePickerDialogFragment {
  private FragmentModule_TimePickerDialogFragment() {}

  /**
   * No body; it declares that the subcomponent factory can stand in for an
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimePickerDialogFragmentSubcomponent.Factory builder);

  public interface TimePickerDialogFragmentSubcomponent
      extends AndroidInjector<TimePickerDialogFragment> {
    interface Factory extends AndroidInjector.Factory<TimePickerDialogFragment> {}
  }
}
