/*
 * Declares the injection pieces for TrainerListFragment: a subcomponent interface extending
 * AndroidInjector for that fragment, with its nested factory type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_TrainerListFragment {
  /**
   * Private and empty, so the class serves only as a container and cannot be created.
   */
  private FragmentModule_TrainerListFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainerListFragmentSubcomponent.Factory builder);

  public interface TrainerListFragmentSubcomponent
      extends AndroidInjector<TrainerListFragment> {
    interface Factory extends AndroidInjector.Factory<TrainerListFragment> {}
  }
}
