/*
 * Declares a ScheduleNearestFragment subcomponent and its Factory, and an abstract method that
 * returns that Factory as AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_ScheduleNearestFragment {
  private FragmentV4Module_ScheduleNearestFragment() {}

  /**
   * Without a body, the method describes only the type relation between the specific factory and
   * the general one.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleNearestFragmentSubcomponent.Factory builder);

  public interface ScheduleNearestFragmentSubcomponent extends AndroidInjector<ScheduleNearestFragment> {
    interface Factory extends AndroidInjector.Factory<ScheduleNearestFragment> {}
  }
}
