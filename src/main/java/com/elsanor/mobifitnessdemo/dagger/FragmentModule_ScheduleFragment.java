package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so GroupScheduleFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_ScheduleFragment {
  private FragmentModule_ScheduleFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupScheduleFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one GroupScheduleFragment instance; its Factory is the bound type.
   */
  public interface GroupScheduleFragmentSubcomponent extends AndroidInjector<GroupScheduleFragment> {
    interface Factory extends AndroidInjector.Factory<GroupScheduleFragment> {}
  }
}
