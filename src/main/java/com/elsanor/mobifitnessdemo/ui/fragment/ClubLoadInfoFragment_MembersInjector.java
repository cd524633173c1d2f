/*
 * Sets up a ClubLoadInfoFragment by filling five fields from providers. These are the child
 * fragment injector used by the DaggerFragment base, three fields shared with DesignFragment
 * subclasses (spelling helper, franchise preferences, account preferences) and a
 * ClubLoadInfoPresenter. Building through create or the constructor just stores the providers.
 * Every call to injectMembers asks each provider once and writes the result into the fragment. The
 * presenter setter is the only field write done by code in this file.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClubLoadInfoFragment_MembersInjector implements MembersInjector<ClubLoadInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Typed to ClubLoadInfoPresenter, so the fragment's mvpPresenter field must accept that type for
   * the assignment in injectMvpPresenter to compile.
   */
  private final Provider<ClubLoadInfoPresenter> mvpPresenterProvider;

  public ClubLoadInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubLoadInfoPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<ClubLoadInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubLoadInfoPresenter> mvpPresenterProvider) {
    return new ClubLoadInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(ClubLoadInfoFragment instance) {
    // The child fragment injector is fetched and set before anything else. A failure in any later
    // get leaves the fragment with only the fields set up to that point.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Takes the presenter directly, bypassing the provider, and overwrites the fragment's field on
   * each call.
   */
  public static void injectMvpPresenter(ClubLoadInfoFragment instance,
      ClubLoadInfoPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
