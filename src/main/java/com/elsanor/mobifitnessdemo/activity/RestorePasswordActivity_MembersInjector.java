/*
 * Injects a RestorePasswordActivity by reading one value from each of eight providers and
 * assigning it to the activity. The constructor and create only store the providers, and no value
 * is fetched until injectMembers runs. That method fills the base-type members first: the two
 * fragment injectors of the Dagger activity base, then the five preference and string helpers of
 * the base activity. It finishes with the RestorePasswordPresenter, which it sets through this
 * class's own static injectMvpPresenter.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordActivity_MembersInjector implements MembersInjector<RestorePasswordActivity> {
  /**
   * Supplies the dispatching injector for support-library fragments; framework fragments use the
   * separate provider below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  /**
   * Supplies the presenter that ends up in the activity's mvpPresenter field and is returned by
   * its getPresenter.
   */
  private final Provider<RestorePasswordPresenter> mvpPresenterProvider;

  public RestorePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<RestorePasswordPresenter> mvpPresenterProvider) {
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
   * Factory that passes its eight providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<RestorePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<RestorePasswordPresenter> mvpPresenterProvider) {
    return new RestorePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider,
        mvpPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injection, so the scoping of each binding decides
   * whether objects are shared. The presenter is set last, after every base-class member.
   */
  @Override
  public void injectMembers(RestorePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    // Uses the local helper because mvpPresenter is declared on RestorePasswordActivity itself
    // rather than on a base class.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is protected and this class is
   * in the same package; making the field private would break this line.
   */
  public static void injectMvpPresenter(RestorePasswordActivity instance,
      RestorePasswordPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
