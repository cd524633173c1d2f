/*
 * Fills the injectable fields of a SelectTimeActivity from eight Dagger providers. The
 * constructor, or the static create method, only keeps the providers. Each injectMembers call then
 * asks every provider for a value and writes it into the activity. The two fragment injectors of
 * DaggerAppCompatActivity go first, then the five preference and string helpers of the base
 * activity, and the select-time presenter last. The static injectMvpPresenter can also be called
 * on its own to set only the presenter.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectTimeActivity_MembersInjector implements MembersInjector<SelectTimeActivity> {
  /**
   * Supplies the injector for support-library fragments; the framework-fragment injector below is
   * a separate provider because the activity receives both kinds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<SelectTimePresenter> mvpPresenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so a provider that
   * fails does so at injection time, not here.
   */
  public SelectTimeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<SelectTimePresenter> mvpPresenterProvider) {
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
   * Does the same as the constructor but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SelectTimeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<SelectTimePresenter> mvpPresenterProvider) {
    return new SelectTimeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTimeActivity instance) {
    // Every get() is called anew on each injection, so whether two activities share a value
    // depends on each provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base-activity fields are set after the Dagger fragment injectors and before the
    // presenter, so the presenter is always the last field written.
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mvpPresenter must stay visible to this package; a null argument
   * is stored as given.
   */
  public static void injectMvpPresenter(SelectTimeActivity instance, SelectTimePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
