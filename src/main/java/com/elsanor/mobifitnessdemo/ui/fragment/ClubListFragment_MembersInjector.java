/*
 * Supplies a ClubListFragment with its dependencies: the child fragment injector, the spelling
 * helper, the franchise and account preferences shared with other DesignFragment subclasses, and a
 * ClubsPresenter. The constructor only records the five providers, so building this object creates
 * no dependency. injectMembers then pulls one value from each provider in a fixed order and
 * assigns it. Running injectMembers again on the same fragment fetches fresh values and overwrites
 * the fields.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClubListFragment_MembersInjector implements MembersInjector<ClubListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubsPresenter> mvpPresenterProvider;

  /**
   * Providers are not checked for null here; a null one fails only when injectMembers calls get on
   * it.
   */
  public ClubListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubsPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<ClubListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubsPresenter> mvpPresenterProvider) {
    return new ClubListFragment_MembersInjector(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(ClubListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // These three setters belong to DesignFragment_MembersInjector. A change to those fields is
    // made there and affects every injector that calls them.
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without a provider. A null instance makes the
   * assignment throw NullPointerException.
   */
  public static void injectMvpPresenter(ClubListFragment instance, ClubsPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
