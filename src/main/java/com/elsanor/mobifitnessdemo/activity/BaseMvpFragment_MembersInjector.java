/*
 * Fills the injected fields of a BaseMvpFragment from Dagger providers. The child-fragment
 * injector is set through DaggerFragment's own helper. The four protected fields declared on
 * BaseMvpFragment are assigned directly by the static inject methods here. Those methods are
 * public and static, so a field can be set without building this injector. Each provider is read
 * once per injectMembers call.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<P extends Presenter>
    implements MembersInjector<BaseMvpFragment<P>> {
  /**
   * Supplies the dispatcher that injects fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Providers are only stored, so no dependency is created until injectMembers runs.
   */
  public BaseMvpFragment_MembersInjector(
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

  /**
   * Generic factory, so one injector serves any presenter type; it forwards its arguments to the
   * constructor unchanged.
   */
  public static <P extends Presenter> MembersInjector<BaseMvpFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BaseMvpFragment_MembersInjector<P>(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider,
        appPrefsProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<P> instance) {
    // The child-fragment dispatcher is set first, then the fields in this order: franchise prefs,
    // spelling helper, club prefs, app prefs.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Direct assignment works because the field is protected and this class shares the fragment's
   * package.
   */
  public static <P extends Presenter> void injectFranchisePrefs(
      BaseMvpFragment<P> instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  /**
   * The same direct write, here for the helper that shows snackbar and error text.
   */
  public static <P extends Presenter> void injectSpellingResHelper(
      BaseMvpFragment<P> instance, SpellingResHelper spellingResHelper) {
    instance.spellingResHelper = spellingResHelper;
  }

  /**
   * Sets the club preferences field, with no check on the value passed.
   */
  public static <P extends Presenter> void injectClubPrefs(
      BaseMvpFragment<P> instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }

  /**
   * Sets the app preferences field, the last one that injectMembers fills.
   */
  public static <P extends Presenter> void injectAppPrefs(
      BaseMvpFragment<P> instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
