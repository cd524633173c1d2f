/*
 * Supplies a StartFragment with its dependencies through Dagger's MembersInjector. The seven
 * providers are stored at construction, and each injectMembers call takes one value from every
 * provider and assigns it to the fragment. The four fields declared by BaseMvpFragment and the
 * child-fragment injector from DaggerFragment are set through their own injector helpers. The
 * presenter and account preferences declared on StartFragment are set through this class's static
 * methods. Sharing of instances between fragments depends only on what each Provider's get()
 * returns.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<StartPresenter> mvpPresenterProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  // Stores the providers without calling get(), so no dependency is created until a fragment is
  // injected.
  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<StartPresenter> mvpPresenterProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.accountPrefsProvider = accountPrefsProvider;
  }

  // Factory with the same parameters as the constructor, returning the injector as the
  // MembersInjector interface.
  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<StartPresenter> mvpPresenterProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    return new StartFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider, accountPrefsProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // Superclass fields are set before the fragment's own. A provider that throws ends the pass
    // early, leaving the presenter and account preferences unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
    // accountPrefs is read by StartFragment when it rebuilds its buttons, so it must be set before
    // the fragment resumes.
    injectAccountPrefs(instance, accountPrefsProvider.get());
  }

  // Static so a presenter can be assigned directly without a full pass; the direct field write
  // requires package visibility of mvpPresenter.
  public static void injectMvpPresenter(StartFragment instance, StartPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }

  // Same direct-write approach for the account preferences field.
  public static void injectAccountPrefs(StartFragment instance, AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }
}
