/*
 * Injects a DesignMvpFragment for any view type T and presenter type P, using the same four
 * providers and the same write order as DesignFragment_MembersInjector. T and P only shape the
 * Java types; the steps taken do not depend on them. No setter of its own is declared, so every
 * field write goes through DaggerFragment's or DesignFragment's static setters.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.MvpView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type bound P extends Presenter<T> ties the presenter to the view type, so one injector
 * instance serves only fragments with that exact pairing.
 */
public final class DesignMvpFragment_MembersInjector<T extends MvpView, P extends Presenter<T>>
    implements MembersInjector<DesignMvpFragment<T, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Same four providers as DesignFragment's injector, stored without checks.
   */
  public DesignMvpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
  }

  /**
   * Generic factory: T and P are inferred from the call site's target type, since no argument
   * mentions them.
   */
  public static <T extends MvpView, P extends Presenter<T>> MembersInjector<DesignMvpFragment<T, P>>
      create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<SpellingResHelper> spellingHelperProvider,
          Provider<FranchisePrefs> franchisePrefsProvider,
          Provider<AccountPrefs> accountPrefsProvider) {
    return new DesignMvpFragment_MembersInjector<T, P>(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider);
  }

  /**
   * Passing a DesignMvpFragment to DesignFragment's setters compiles only because
   * DesignMvpFragment extends DesignFragment. A failing provider leaves the remaining fields
   * unset.
   */
  @Override
  public void injectMembers(DesignMvpFragment<T, P> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Fields are set in the same order as DesignFragment_MembersInjector.injectMembers, so the two
    // injectors leave an instance in the same state.
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
  }
}
