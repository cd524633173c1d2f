/*
 * Fills a DebtPreviewFragment's dependencies. These are the child fragment injector for its
 * DaggerFragment base, the spelling helper and the franchise and account preferences handled by
 * the shared DesignFragment setters, and a DebtPreviewPresenter. Providers are captured once at
 * construction and are not read until injectMembers runs. That method takes exactly one value from
 * each provider and assigns them in a fixed sequence. Nothing here checks for null, so a null
 * provider or null value shows up only when it is used.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DebtPreviewFragment_MembersInjector implements MembersInjector<DebtPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Read once per injectMembers call; the presenter it returns is the last field the fragment
   * receives.
   */
  private final Provider<DebtPreviewPresenter> mvpPresenterProvider;

  public DebtPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<DebtPreviewPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; each call yields a separate injector sharing the same
   * provider objects.
   */
  public static MembersInjector<DebtPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<DebtPreviewPresenter> mvpPresenterProvider) {
    return new DebtPreviewFragment_MembersInjector(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(DebtPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The three shared fields are written through DesignFragment_MembersInjector, so this class
    // needs no field access of its own for them.
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs mvpPresenter to be non-private. Rerunning injection
   * replaces the previous presenter.
   */
  public static void injectMvpPresenter(DebtPreviewFragment instance,
      DebtPreviewPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
