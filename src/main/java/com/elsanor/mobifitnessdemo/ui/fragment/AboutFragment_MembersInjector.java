/*
 * Injects an AboutFragment in three layers. First the child fragment injector goes to the
 * DaggerFragment base. Next the spelling helper, franchise preferences and account preferences go
 * through the shared DesignFragment_MembersInjector setters. Last comes the fragment's own
 * AboutPresenter. Providers are kept from construction and read only inside injectMembers, with
 * one get per dependency per call. Only the presenter is set by code in this file; the rules for
 * the other four fields live with the shared setters.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Whether each get returns a new presenter or a shared one depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<AboutPresenter> mvpPresenterProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<AboutPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<AboutPresenter> mvpPresenterProvider) {
    return new AboutFragment_MembersInjector(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The order runs from base class first to presenter last, so the presenter is set after every
    // inherited field. A provider that throws leaves all later fields untouched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  public static void injectMvpPresenter(AboutFragment instance, AboutPresenter mvpPresenter) {
    // A direct field write, so mvpPresenter must stay visible to this package. A null presenter is
    // accepted without a check.
    instance.mvpPresenter = mvpPresenter;
  }
}
