/*
 * Injects a SharingComponentFragment with its five dependencies. Each dependency comes from a
 * provider captured when the injector is built through the constructor or create. injectMembers
 * asks every provider for a value and stores it on the fragment passed in. The child fragment
 * injector, spelling helper and both preference objects go in first through the shared setters,
 * then the SharingComponentPresenter through injectMvpPresenter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SharingComponentFragment_MembersInjector implements MembersInjector<SharingComponentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Provides the SharingComponentPresenter, the one dependency specific to this fragment type.
   */
  private final Provider<SharingComponentPresenter> mvpPresenterProvider;

  public SharingComponentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SharingComponentPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are not checked, so a null one causes a
   * NullPointerException only at the get call in injectMembers.
   */
  public static MembersInjector<SharingComponentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SharingComponentPresenter> mvpPresenterProvider) {
    return new SharingComponentFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SharingComponentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Sets the presenter field by direct assignment, storing null as is. Being static, it can be
   * used to set the presenter without constructing this injector.
   */
  public static void injectMvpPresenter(SharingComponentFragment instance,
      SharingComponentPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
