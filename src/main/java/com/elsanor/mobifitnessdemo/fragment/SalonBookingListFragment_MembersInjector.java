/*
 * Fills the injected fields of a SalonBookingListFragment from providers. These are the child
 * fragment injector, four preference and helper objects declared on the MVP base fragment, and the
 * fragment's own SimplePresenter. The constructor and create only store the providers. Values are
 * obtained in injectMembers, one get() per provider per call. Whether each call gives a new
 * instance or a shared one depends on how that provider is scoped.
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

public final class SalonBookingListFragment_MembersInjector implements MembersInjector<SalonBookingListFragment> {
  /**
   * Providers are held instead of values, so each injection asks for the current value when it
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<FranchisePrefs> franchisePrefsProvider;
  private final Provider<SpellingResHelper> spellingResHelperProvider;
  private final Provider<ClubPrefs> clubPrefsProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<SimplePresenter> mvpPresenterProvider;
  /**
   * Stores the six providers without calling them. Nothing is resolved until injectMembers runs.
   */
  public SalonBookingListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FranchisePrefs> franchisePrefsProvider, 
      Provider<SpellingResHelper> spellingResHelperProvider, 
      Provider<ClubPrefs> clubPrefsProvider, 
      Provider<AppPrefs> appPrefsProvider, 
      Provider<SimplePresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<SalonBookingListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FranchisePrefs> franchisePrefsProvider, 
      Provider<SpellingResHelper> spellingResHelperProvider, 
      Provider<ClubPrefs> clubPrefsProvider, 
      Provider<AppPrefs> appPrefsProvider, 
      Provider<SimplePresenter> mvpPresenterProvider) {
    return new SalonBookingListFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SalonBookingListFragment instance) {
    // Order of injection: the child fragment injector of the Dagger fragment base, then the four
    // base MVP fragment fields, then the presenter declared on this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works because mvpPresenter is protected and this class is in
   * the same package as the fragment.
   */
  public static void injectMvpPresenter(SalonBookingListFragment instance,
      SimplePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
