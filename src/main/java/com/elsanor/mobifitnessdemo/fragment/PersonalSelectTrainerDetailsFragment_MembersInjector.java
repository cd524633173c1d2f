/*
 * Injects the dependencies of PersonalSelectTrainerDetailsFragment from six providers. Five of
 * them fill fields declared higher up its hierarchy, through the static inject helpers of
 * DaggerFragment and BaseMvpFragment. The sixth fills the fragment's own presenter field. The
 * providers are fixed when the injector is built, and each injectMembers call asks every provider
 * for a value again.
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

public final class PersonalSelectTrainerDetailsFragment_MembersInjector implements MembersInjector<PersonalSelectTrainerDetailsFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call gets whatever
   * instance the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SimplePresenter> mvpPresenterProvider;

  public PersonalSelectTrainerDetailsFragment_MembersInjector(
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

  public static MembersInjector<PersonalSelectTrainerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SimplePresenter> mvpPresenterProvider) {
    // Static factory that only forwards its arguments to the constructor, in the same order.
    return new PersonalSelectTrainerDetailsFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalSelectTrainerDetailsFragment instance) {
    // The child-fragment injector from the DaggerFragment level is set first, then the four
    // BaseMvpFragment fields, and last the subclass's own presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes the protected field directly; this compiles because the injector is in the same package
   * as the fragment.
   */
  public static void injectMvpPresenter(PersonalSelectTrainerDetailsFragment instance,
      SimplePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
