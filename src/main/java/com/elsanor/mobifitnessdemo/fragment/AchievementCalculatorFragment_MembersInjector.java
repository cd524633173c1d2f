/*
 * Fills an AchievementCalculatorFragment's injected fields from seven providers given at
 * construction. injectMembers asks every provider for an object on each call and assigns the
 * results in a fixed order: the child fragment injector first, then the four preference and
 * spelling-helper fields handled by BaseMvpFragment_MembersInjector, then this fragment's own
 * presenter and AccountPrefs. The static injectMvpPresenter and injectAccountPrefs write those two
 * protected fields directly, which works because this class shares the fragment's package.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AchievementCalculatorFragment_MembersInjector implements MembersInjector<AchievementCalculatorFragment> {
  /**
   * Only providers are stored; each one decides whether get hands out a new or a shared object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AchievementCalculatorPresenter> mvpPresenterProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Stores the providers without calling them, so nothing is obtained until injectMembers runs.
   */
  public AchievementCalculatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<AchievementCalculatorPresenter> mvpPresenterProvider,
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
   * Static factory that only calls the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<AchievementCalculatorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<AchievementCalculatorPresenter> mvpPresenterProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    return new AchievementCalculatorFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider, accountPrefsProvider);
  }

  @Override
  public void injectMembers(AchievementCalculatorFragment instance) {
    // Inherited fields are filled before the fragment's own, so every base-class dependency is
    // present once mvpPresenter and accountPrefs are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
    injectAccountPrefs(instance, accountPrefsProvider.get());
  }

  /**
   * Assigns the presenter without checks; getPresenter returns whatever was set here.
   */
  public static void injectMvpPresenter(AchievementCalculatorFragment instance,
      AchievementCalculatorPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }

  /**
   * Sets the AccountPrefs that onActivityCreated reads body info from, so injection has to happen
   * before that callback.
   */
  public static void injectAccountPrefs(AchievementCalculatorFragment instance,
      AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }
}
