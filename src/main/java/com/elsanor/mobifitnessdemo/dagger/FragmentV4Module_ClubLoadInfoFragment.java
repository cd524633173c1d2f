/*
 * Supplies the subcomponent and factory types through which ClubLoadInfoFragment instances obtain
 * an AndroidInjector, plus an abstract method exposing that factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentV4Module_ClubLoadInfoFragment {
  private FragmentV4Module_ClubLoadInfoFragment() {}

  /**
   * The parameter named builder is in fact the nested Factory type, which is returned under the
   * wildcard type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubLoadInfoFragmentSubcomponent.Factory builder);

  public interface ClubLoadInfoFragmentSubcomponent
      extends AndroidInjector<ClubLoadInfoFragment> {
    interface Factory extends AndroidInjector.Factory<ClubLoadInfoFragment> {}
  }
}
