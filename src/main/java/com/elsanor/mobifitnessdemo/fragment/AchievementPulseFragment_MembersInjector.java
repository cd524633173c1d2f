/*
 * Supplies an AchievementPulseFragment with its dependencies from seven providers handed in at
 * construction. On each injectMembers call every provider is asked once, and the results are
 * written in order. The child fragment injector goes first, then franchise, spelling-helper, club
 * and app preferences through BaseMvpFragment_MembersInjector, then the fragment's own presenter
 * and AccountPrefs. The two static inject methods set those last fields directly and can also be
 * called separately.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AchievementPulseFragment_MembersInjector implements MembersInjector<AchievementPulseFragment> {
  /**
   * Providers are held rather than objects, so each injection gets whatever the provider returns
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AchievementPulsePresenter> mvpPresenterProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Only records the providers; no dependency is requested here.
   */
  public AchievementPulseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<AchievementPulsePresenter> mvpPresenterProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.accountPrefsProvider = accountPrefsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with these providers in this order.
   */
  public static MembersInjector<AchievementPulseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<AchievementPulsePresenter> mvpPresenterProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    return new AchievementPulseFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider, accountPrefsProvider);
  }

  @Override
  public void injectMembers(AchievementPulseFragment instance) {
    // Base-class fields are assigned before the fragment-specific ones, so the inherited state is
    // complete before the presenter arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
    injectAccountPrefs(instance, accountPrefsProvider.get());
  }

  /**
   * Plain assignment with no checks; getPresenter returns exactly this value.
   */
  public static void injectMvpPresenter(AchievementPulseFragment instance,
      AchievementPulsePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }

  /**
   * Sets the AccountPrefs whose body info supplies the initial age in onActivityCreated.
   */
  public static void injectAccountPrefs(AchievementPulseFragment instance,
      AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }
}
