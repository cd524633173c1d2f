/*
 * Fills the injected fields of a SalonSelectStaffMasterFragment from six providers. The
 * constructor, or create with the same arguments, keeps the providers. Each injectMembers call
 * takes one value from every provider and writes the child fragment injector, the four
 * base-fragment fields and the presenter through static helpers of the matching injectors. Whether
 * a value is shared or new comes from the providers' bindings, not from this class.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SalonSelectStaffMasterFragment. It follows the same order as the other injectors:
 * base-class fields first, then the presenter.
 */
public final class SalonSelectStaffMasterFragment_MembersInjector implements MembersInjector<SalonSelectStaffMasterFragment> {
  /**
   * Providers are stored instead of values, so nothing is built until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Typed to SimplePresenter, the declared type of the field injectMvpPresenter writes.
   */
  private final Provider<SimplePresenter> mvpPresenterProvider;

  public SalonSelectStaffMasterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SimplePresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; swapping two providers of the
   * same type would still compile and inject the wrong values.
   */
  public static MembersInjector<SalonSelectStaffMasterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SimplePresenter> mvpPresenterProvider) {
    return new SalonSelectStaffMasterFragment_MembersInjector(childFragmentInjectorProvider,
        franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SalonSelectStaffMasterFragment instance) {
    // Every provider is asked once per call, so injecting two fragments asks each provider twice.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // The subclass field comes last, after all the fields the base classes inject.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes mvpPresenter directly, so that field has to stay visible to this package.
   */
  public static void injectMvpPresenter(SalonSelectStaffMasterFragment instance,
      SimplePresenter mvpPresenter) {
    // A plain assignment with no check, so a null from the provider leaves getPresenter returning
    // null.
    instance.mvpPresenter = mvpPresenter;
  }
}
