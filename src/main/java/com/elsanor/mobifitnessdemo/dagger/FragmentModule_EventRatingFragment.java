package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so EventRatingFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_EventRatingFragment {
  private FragmentModule_EventRatingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventRatingFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one EventRatingFragment instance; its Factory is the bound type.
   */
  public interface EventRatingFragmentSubcomponent extends AndroidInjector<EventRatingFragment> {
    interface Factory extends AndroidInjector.Factory<EventRatingFragment> {}
  }
}
