package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so NomenclatureListMasterFragment can be injected through AndroidInjector.
 */
public abstract class FragmentModule_NomenclatureListMasterFragment {
  private FragmentModule_NomenclatureListMasterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NomenclatureListMasterFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for one NomenclatureListMasterFragment instance; its Factory is the bound type.
   */
  public interface NomenclatureListMasterFragmentSubcomponent extends AndroidInjector<NomenclatureListMasterFragment> {
    interface Factory extends AndroidInjector.Factory<NomenclatureListMasterFragment> {}
  }
}
