package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ScheduleFilterByWorkoutFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_ScheduleFilterByWorkoutFragment {
  private FragmentModule_ScheduleFilterByWorkoutFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFilterByWorkoutFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one ScheduleFilterByWorkoutFragment instance; its Factory is the bound type.
   */
  public interface ScheduleFilterByWorkoutFragmentSubcomponent extends AndroidInjector<ScheduleFilterByWorkoutFragment> {
    interface Factory extends AndroidInjector.Factory<ScheduleFilterByWorkoutFragment> {}
  }
}
