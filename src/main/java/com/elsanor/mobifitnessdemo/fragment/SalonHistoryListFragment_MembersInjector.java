/*
 * Fills the injected fields of a SalonHistoryListFragment from providers. These are the child
 * fragment injector, four preference and helper objects declared on the MVP base fragment, and the
 * SimplePresenter this fragment declares. The constructor and create only store the providers.
 * injectMembers calls each provider once and writes the results in a fixed order, base-class
 * fields first. Whether a value is shared between injections depends on the provider's scope.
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

public final class SalonHistoryListFragment_MembersInjector implements MembersInjector<SalonHistoryListFragment> {
  /**
   * Providers are held instead of values, so every injection reads the current value when it runs.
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
  public SalonHistoryListFragment_MembersInjector(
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
  public static MembersInjector<SalonHistoryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FranchisePrefs> franchisePrefsProvider, 
      Provider<SpellingResHelper> spellingResHelperProvider, 
      Provider<ClubPrefs> clubPrefsProvider, 
      Provider<AppPrefs> appPrefsProvider, 
      Provider<SimplePresenter> mvpPresenterProvider) {
    return new SalonHistoryListFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SalonHistoryListFragment instance) {
    // The child fragment injector and the four base MVP fragment fields are filled before the
    // presenter declared on this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works because mvpPresenter is protected and this class shares
   * the fragment's package.
   */
  public static void injectMvpPresenter(SalonHistoryListFragment instance,
      SimplePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
