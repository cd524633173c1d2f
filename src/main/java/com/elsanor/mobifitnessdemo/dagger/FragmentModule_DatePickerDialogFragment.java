/*
 * Pairs DatePickerDialogFragment with an injector subcomponent and its Factory, which the abstract
 * method receives and returns widened to AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_DatePickerDialogFragment {
  private FragmentModule_DatePickerDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatePickerDialogFragmentSubcomponent.Factory builder);

  public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {
    interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {}
  }
}
