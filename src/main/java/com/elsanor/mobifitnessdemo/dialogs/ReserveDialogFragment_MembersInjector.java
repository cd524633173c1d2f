/*
 * Fills the injected fields of ReserveDialogFragment from six providers. Five fields are declared
 * above it: the child fragment injector goes through the DaggerDialogFragment injector, and the
 * franchise, account, spelling and club helpers go through the BaseMvpDialogFragment injector. The
 * presenter is assigned directly. Each injectMembers call takes one fresh get() from every
 * provider. The presenter is set last, after all inherited fields.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injection to mvpPresenter and dependencies
 */
public final class ReserveDialogFragment_MembersInjector implements MembersInjector<ReserveDialogFragment> {
  /**
   * Each provider is held, not its value, so every injection asks it again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<ReservePresenter> mvpPresenterProvider;

  public ReserveDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<ReservePresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Static entry point that simply wraps the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<ReserveDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<ReservePresenter> mvpPresenterProvider) {
    return new ReserveDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider,
        mvpPresenterProvider);
  }

  /**
   * Inherited fields are filled before the presenter. Any code running during presenter assignment
   * therefore already sees the prefs and helpers.
   */
  @Override
  public void injectMembers(ReserveDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectFranchisePrefs(
        instance, franchisePrefsProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectAccountPrefs(
        instance, accountPrefsProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectSpellingResHelper(
        instance, spellingResHelperProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because both classes share a package. Other
   * injectors can reuse this without building a full injector.
   */
  public static void injectMvpPresenter(
      ReserveDialogFragment instance, ReservePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
