/*
 * Populates a ScheduleNearestFragment's injected fields from five providers. The providers are
 * fixed when the injector is created through the constructor or create; injectMembers then obtains
 * one value from each for the given fragment. The child fragment injector, spelling helper and
 * both preference objects are set through the DaggerFragment and DesignFragment setters. The
 * ScheduleNearestPresenter is assigned last.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleNearestFragment_MembersInjector implements MembersInjector<ScheduleNearestFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Source of the ScheduleNearestPresenter; the other four providers cover fields written by the
   * shared setters.
   */
  private final Provider<ScheduleNearestPresenter> mvpPresenterProvider;

  public ScheduleNearestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ScheduleNearestPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Returns a new injector holding the providers as given. No null check is made, so a missing
   * provider shows up only when injectMembers reaches its get call.
   */
  public static MembersInjector<ScheduleNearestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ScheduleNearestPresenter> mvpPresenterProvider) {
    return new ScheduleNearestFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleNearestFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Static setter writing straight into mvpPresenter. It accepts null without complaint, and it
   * needs that field to be visible from this package.
   */
  public static void injectMvpPresenter(ScheduleNearestFragment instance,
      ScheduleNearestPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
