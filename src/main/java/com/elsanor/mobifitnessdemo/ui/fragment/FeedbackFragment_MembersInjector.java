/*
 * Injects a FeedbackFragment with six dependencies: the child fragment injector, the spelling
 * helper, franchise and account preferences, a FormPresenter and club preferences. The first four
 * take the same path as in other DesignFragment subclasses, through DaggerFragment_MembersInjector
 * and DesignFragment_MembersInjector. The presenter and club preferences are set by this file's
 * two static setters. Providers are stored at construction, and injectMembers takes one value from
 * each per call.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<FormPresenter> mvpPresenterProvider;

  /**
   * The one provider beyond the presenter. It comes last in both the constructor and create
   * parameter lists, so callers must pass it sixth.
   */
  private final Provider<ClubPrefs> clubPrefsProvider;

  public FeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<FormPresenter> mvpPresenterProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<FormPresenter> mvpPresenterProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new FeedbackFragment_MembersInjector(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        mvpPresenterProvider,
        clubPrefsProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Club preferences are set after the presenter, so if the presenter provider throws, clubPrefs
    // is never written on that call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
  }

  /**
   * Uses the general FormPresenter type; whichever FormPresenter the provider returns is stored
   * without a check.
   */
  public static void injectMvpPresenter(FeedbackFragment instance, FormPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }

  /**
   * A direct write into clubPrefs, which must be reachable from this package. A null instance
   * throws NullPointerException here.
   */
  public static void injectClubPrefs(FeedbackFragment instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }
}
