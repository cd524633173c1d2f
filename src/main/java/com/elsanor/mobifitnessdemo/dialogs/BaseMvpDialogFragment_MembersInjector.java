/*
 * Fills the injected fields of a BaseMvpDialogFragment with values from five providers. The
 * constructor or the static create factory stores the providers, and injectMembers pulls one value
 * from each provider on every call. It first sets the child fragment injector through the Dagger
 * Android support helper, then the four preference and helper fields. The static inject methods
 * each write a single field, and subclass injectors such as the freeze dialog's call them too, so
 * the base fields are set the same way for each subclass.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseMvpDialogFragment_MembersInjector<P extends Presenter>
    implements MembersInjector<BaseMvpDialogFragment<P>> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is shared
   * or fresh depends on the provider's own binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public BaseMvpDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  /**
   * Does the same as the constructor; P only fixes the presenter type of the fragment that the
   * returned injector accepts.
   */
  public static <P extends Presenter> MembersInjector<BaseMvpDialogFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new BaseMvpDialogFragment_MembersInjector<P>(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider);
  }

  @Override
  public void injectMembers(BaseMvpDialogFragment<P> instance) {
    // The child fragment injector is set before this class's own fields, so the parent-class field
    // is filled first; the subclass injectors repeat this order.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectAccountPrefs(instance, accountPrefsProvider.get());
    injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
  }

  /**
   * Writes the fragment field directly, so the field must be reachable from this package; a null
   * argument is stored as is.
   */
  public static <P extends Presenter> void injectFranchisePrefs(
      BaseMvpDialogFragment<P> instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  public static <P extends Presenter> void injectAccountPrefs(
      BaseMvpDialogFragment<P> instance, AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }

  public static <P extends Presenter> void injectSpellingResHelper(
      BaseMvpDialogFragment<P> instance, SpellingResHelper spellingResHelper) {
    instance.spellingResHelper = spellingResHelper;
  }

  public static <P extends Presenter> void injectClubPrefs(
      BaseMvpDialogFragment<P> instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }
}
