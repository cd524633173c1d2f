/*
 * Fills a FreezeDialogFragment's injected fields from six providers. The constructor or create
 * stores them, and injectMembers takes one value from each on every call, in a fixed order. The
 * child fragment injector comes first, through the Dagger Android support helper. The four base
 * fields follow, through the static methods of BaseMvpDialogFragment_MembersInjector, and the
 * presenter comes last, through injectMvpPresenter. Reusing the base injector's static methods
 * sets the base fields exactly as for any other BaseMvpDialogFragment.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FreezeDialogFragment_MembersInjector
    implements MembersInjector<FreezeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  /**
   * Supplies the presenter that getPresenter returns; onResume and onFreeze call into it, so it
   * must be set before the dialog resumes.
   */
  private final Provider<FreezePresenter> mvpPresenterProvider;

  public FreezeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FreezePresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<FreezeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FreezePresenter> mvpPresenterProvider) {
    return new FreezeDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(FreezeDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Parent-class fields come before the subclass field, in the same order
    // BaseMvpDialogFragment_MembersInjector uses on its own.
    BaseMvpDialogFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpDialogFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class is in the same package
   * as the fragment.
   */
  public static void injectMvpPresenter(FreezeDialogFragment instance, FreezePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
