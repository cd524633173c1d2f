/*
 * Declares the subcomponent and its Factory for NotificationSettingsFragment, plus an abstract
 * method that accepts the Factory and hands back a wildcard AndroidInjector.Factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_NotificationSettingsFragment {
  private FragmentV4Module_NotificationSettingsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  /**
   * Because it is an AndroidInjector<NotificationSettingsFragment>, its inject method fills in the
   * members of that fragment.
   */
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
  }
}
