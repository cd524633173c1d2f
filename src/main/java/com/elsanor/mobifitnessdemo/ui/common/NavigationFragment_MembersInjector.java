/*
 * Fills a NavigationFragment's fields from four providers: the child fragment injector, then
 * franchise, club and app preferences. The constructor and create only store the providers, so
 * nothing is fetched until injectMembers runs. injectMembers calls get on each provider once per
 * call and writes the results straight into the fragment. Each static inject method sets one
 * field, so a caller can set it without holding a provider.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  /**
   * Supplies the injector handed to the DaggerFragment base, so that fragments nested in this one
   * can be injected in turn.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public NavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    // Each call builds a new injector around the same provider objects; nothing is cached here.
    return new NavigationFragment_MembersInjector(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        clubPrefsProvider,
        appPrefsProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // The base-class field goes in first, then the three preference fields. If any get throws, the
    // fields set before it stay set and the rest keep their old values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectFranchisePrefs(NavigationFragment instance,
      FranchisePrefs franchisePrefs) {
    // Writes the field directly, so NavigationFragment must keep it non-private and in this
    // package. A null value is stored as is, while a null instance throws NullPointerException.
    instance.franchisePrefs = franchisePrefs;
  }

  public static void injectClubPrefs(NavigationFragment instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }

  public static void injectAppPrefs(NavigationFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
