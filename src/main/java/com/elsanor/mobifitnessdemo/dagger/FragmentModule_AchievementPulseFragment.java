/*
 * Ties AchievementPulseFragment to an AndroidInjector subcomponent and its nested Factory; the
 * abstract method takes the typed Factory and hands it back as AndroidInjector.Factory<?>.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_AchievementPulseFragment {
  private FragmentModule_AchievementPulseFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementPulseFragmentSubcomponent.Factory builder);

  public interface AchievementPulseFragmentSubcomponent extends AndroidInjector<AchievementPulseFragment> {
    interface Factory extends AndroidInjector.Factory<AchievementPulseFragment> {}
  }
}
