/*
 * Declares how AchievementCalculatorFragment gets its injector: a subcomponent extending
 * AndroidInjector, a nested Factory building it, and an abstract method that returns that Factory
 * as the wildcard AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_AchievementCalculatorFragment {
  private FragmentModule_AchievementCalculatorFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementCalculatorFragmentSubcomponent.Factory builder);

  public interface AchievementCalculatorFragmentSubcomponent extends AndroidInjector<AchievementCalculatorFragment> {
    interface Factory extends AndroidInjector.Factory<AchievementCalculatorFragment> {}
  }
}
