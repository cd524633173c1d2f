/*
 * Fills the injected members of a BaseSectionedListFragment with one value from each of five
 * providers. It hands each value to the injection helpers of the fragment's parent classes. The
 * providers are fixed when the injector is built, either directly or through create. Each
 * injectMembers call asks every provider again, so whether a fragment shares an instance with
 * others depends on how that provider is scoped. The child fragment injector is set first, through
 * the DaggerFragment helper, and then the franchise, spelling, club and app preference members
 * through the BaseMvpFragment helpers.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSectionedListFragment_MembersInjector<H, I, F> implements MembersInjector<BaseSectionedListFragment<H, I, F>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public BaseSectionedListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static <H, I, F> MembersInjector<BaseSectionedListFragment<H, I, F>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BaseSectionedListFragment_MembersInjector<H, I, F>(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider,
        appPrefsProvider);
  }

  /**
   * This method makes no checks of its own, so a null instance or a failing provider shows up
   * inside the helper or get calls. Every value set here goes through the DaggerFragment or
   * BaseMvpFragment helpers, in the order the statements appear.
   */
  @Override
  public void injectMembers(BaseSectionedListFragment<H, I, F> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(
        instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(
        instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(
        instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(
        instance, appPrefsProvider.get());
  }
}
