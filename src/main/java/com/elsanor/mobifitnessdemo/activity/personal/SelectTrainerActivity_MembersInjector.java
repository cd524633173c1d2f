/*
 * Fills the injectable fields of a SelectTrainerActivity from eight Dagger providers. The
 * providers are captured once, either through the constructor or through create. Every
 * injectMembers call takes a fresh value from each provider and assigns it. The two
 * DaggerAppCompatActivity fragment injectors come first, then the base activity's preference and
 * string helpers, and the SelectTrainerPresenter last, through the static injectMvpPresenter that
 * also works alone.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectTrainerActivity_MembersInjector implements MembersInjector<SelectTrainerActivity> {
  /**
   * Provider of the support-library fragment injector; the framework-fragment injector below is
   * kept as a separate provider since the activity receives both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<SelectTrainerPresenter> mvpPresenterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until an activity is
   * injected.
   */
  public SelectTrainerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<SelectTrainerPresenter> mvpPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Equivalent to the constructor, returning the instance as the MembersInjector interface.
   */
  public static MembersInjector<SelectTrainerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<SelectTrainerPresenter> mvpPresenterProvider) {
    return new SelectTrainerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTrainerActivity instance) {
    // Each get() runs on every injection, so sharing of values between activities is decided by
    // each provider's scope, not here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base-activity helpers are assigned between the fragment injectors and the presenter, so
    // the presenter is always set last.
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs mvpPresenter to stay visible from this package; a null
   * presenter is stored unchanged.
   */
  public static void injectMvpPresenter(SelectTrainerActivity instance,
      SelectTrainerPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
