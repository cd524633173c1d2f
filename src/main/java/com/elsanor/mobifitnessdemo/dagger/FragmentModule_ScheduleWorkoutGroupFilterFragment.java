package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ScheduleWorkoutGroupFilterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_ScheduleWorkoutGroupFilterFragment {
  private FragmentModule_ScheduleWorkoutGroupFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleWorkoutGroupFilterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one ScheduleWorkoutGroupFilterFragment instance; its Factory is the bound type.
   */
  public interface ScheduleWorkoutGroupFilterFragmentSubcomponent extends AndroidInjector<ScheduleWorkoutGroupFilterFragment> {
    interface Factory extends AndroidInjector.Factory<ScheduleWorkoutGroupFilterFragment> {}
  }
}
