/*
 * Fills the injectable fields of a StartButtonsFragment from five providers held by this injector.
 * On each injectMembers call, every provider is asked for one value, and the values are handed on
 * in a fixed order. The child fragment injector goes first, through DaggerFragment's injector. The
 * spelling helper and the franchise and account preferences go next, through DesignFragment's
 * injector. The StartButtonsPresenter comes last and is written straight into the fragment's
 * mvpPresenter field.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StartButtonsFragment_MembersInjector implements MembersInjector<StartButtonsFragment> {
  /**
   * The providers are queried anew on every injectMembers call, so whether fragments share one
   * instance depends on each provider's own scoping, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<StartButtonsPresenter> mvpPresenterProvider;

  public StartButtonsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<StartButtonsPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StartButtonsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<StartButtonsPresenter> mvpPresenterProvider) {
    return new StartButtonsFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(StartButtonsFragment instance) {
    // Base-type fields are set before the presenter. If a provider's get throws, injection stops
    // and the fields after it stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Sets only the presenter field to the given value and needs no injector instance.
   */
  public static void injectMvpPresenter(StartButtonsFragment instance, StartButtonsPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
