package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.StartFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so StartFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_StartFragment {
  private FragmentModule_StartFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one StartFragment instance; its Factory is the bound type.
   */
  public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
    interface Factory extends AndroidInjector.Factory<StartFragment> {}
  }
}
