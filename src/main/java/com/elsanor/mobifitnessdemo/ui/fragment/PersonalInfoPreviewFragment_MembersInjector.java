/*
 * Wires a PersonalInfoPreviewFragment by assigning values from five providers to its fields.
 * Construction, directly or through create, only records the providers. The work happens in
 * injectMembers, which takes one value from each provider for the fragment passed in. The
 * DaggerFragment and DesignFragment setters write the child injector, spelling helper and both
 * preference objects, then the PersonalInfoPreviewPresenter is set last.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPreviewFragment_MembersInjector implements MembersInjector<PersonalInfoPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Gives the PersonalInfoPreviewPresenter that ends up in the fragment's mvpPresenter field.
   */
  private final Provider<PersonalInfoPreviewPresenter> mvpPresenterProvider;

  public PersonalInfoPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<PersonalInfoPreviewPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Builds the injector from the five providers with no validation. Passing null for any of them
   * fails only once injectMembers calls get on that provider.
   */
  public static MembersInjector<PersonalInfoPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<PersonalInfoPreviewPresenter> mvpPresenterProvider) {
    return new PersonalInfoPreviewFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the presenter field directly without a null check. Because it is static, a caller can
   * set the presenter on a fragment without holding an instance of this injector.
   */
  public static void injectMvpPresenter(PersonalInfoPreviewFragment instance,
      PersonalInfoPreviewPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
