package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ScheduleFilterByTrainerFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_ScheduleFilterByTrainerFragment {
  private FragmentModule_ScheduleFilterByTrainerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFilterByTrainerFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one ScheduleFilterByTrainerFragment instance; its Factory is the bound type.
   */
  public interface ScheduleFilterByTrainerFragmentSubcomponent extends AndroidInjector<ScheduleFilterByTrainerFragment> {
    interface Factory extends AndroidInjector.Factory<ScheduleFilterByTrainerFragment> {}
  }
}
