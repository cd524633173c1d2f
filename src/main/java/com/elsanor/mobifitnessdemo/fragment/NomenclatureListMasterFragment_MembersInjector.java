/*
 * Fills the injectable fields of a NomenclatureListMasterFragment from six javax.inject providers.
 * The constructor only stores the providers. Each call to injectMembers asks every provider for a
 * value and passes it to a field setter. The child fragment injector goes through Dagger's support
 * DaggerFragment_MembersInjector, then the four preference and helper fields go through
 * BaseMvpFragment_MembersInjector, and last the presenter goes through this class's own static
 * setter. Nothing is cached between calls, so whether two fragments receive the same object
 * depends entirely on each provider's binding.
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

public final class NomenclatureListMasterFragment_MembersInjector implements MembersInjector<NomenclatureListMasterFragment> {
  /**
   * Yields the injector that Dagger's support fragment base uses to inject its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Only this provider feeds a field declared on the fragment class itself; the other five fill
   * inherited fields.
   */
  private final Provider<SimplePresenter> mvpPresenterProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until a fragment is
   * injected.
   */
  public NomenclatureListMasterFragment_MembersInjector(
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
   * Static factory that does the same as the constructor; callers must pass providers in exactly
   * this parameter order because they share types only loosely.
   */
  public static MembersInjector<NomenclatureListMasterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SimplePresenter> mvpPresenterProvider) {
    return new NomenclatureListMasterFragment_MembersInjector(
        childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(NomenclatureListMasterFragment instance) {
    // Each get() runs here, per injected fragment, so a failing binding surfaces at injection time
    // rather than when this injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // The presenter is set last, after every inherited field has been filled.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it writes the field
   * directly, so the fragment's mvpPresenter must stay non-private and visible from this package.
   */
  public static void injectMvpPresenter(NomenclatureListMasterFragment instance, SimplePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
