/*
 * Fills a GroupScheduleFragment's injected fields from six providers. The constructor and create
 * only store the providers. injectMembers takes one value from each provider per call and writes
 * it into the instance: first the child-fragment injector, then franchise prefs, the spelling
 * helper, club prefs and app prefs through the base-fragment injector, and last the presenter. The
 * presenter is written by this class's own static method because mvpPresenter is declared on
 * GroupScheduleFragment, not on its base class.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupScheduleFragment_MembersInjector implements MembersInjector<GroupScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<GroupSchedulePresenter> mvpPresenterProvider;

  public GroupScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<GroupSchedulePresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<GroupScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<GroupSchedulePresenter> mvpPresenterProvider) {
    // create returns a new injector on each call and keeps no shared instance.
    return new GroupScheduleFragment_MembersInjector(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider,
        appPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(GroupScheduleFragment instance) {
    // Fields declared on the superclasses are set through their own injectors before the presenter
    // field of this class is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(
        instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(
        instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // The presenter is injected last, after the preferences that the fragment reads through the
    // base class.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * The method is public and static so the presenter can be set on its own, and it can write the
   * protected field directly because it is in the fragment's package.
   */
  public static void injectMvpPresenter(
      GroupScheduleFragment instance, GroupSchedulePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
