/*
 * Fills the injected fields of a ServiceKitActivity from a set of providers. The constructor and
 * the static create factory only store the eight providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider and hands the values to the
 * base-class injectors first: Dagger's activity injector, then BaseActivity's. It then sets the
 * activity's own presenter and AppPrefs fields. The static inject methods can also be called on
 * their own to set a single field.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceKitActivity_MembersInjector implements MembersInjector<ServiceKitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  /**
   * Supplies the value written to the activity's mpvPresenter field.
   */
  private final Provider<ServiceKitPresenter> mpvPresenterProvider;

  public ServiceKitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ServiceKitPresenter> mpvPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.mpvPresenterProvider = mpvPresenterProvider;
  }

  public static MembersInjector<ServiceKitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ServiceKitPresenter> mpvPresenterProvider) {
    // Builds the same object as the constructor, so callers can go through a factory method.
    return new ServiceKitActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mpvPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceKitActivity instance) {
    // Fields are set in class-hierarchy order: Dagger's fragment injectors, then BaseActivity's
    // preferences and helper, then this activity's own fields last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectMpvPresenter(instance, mpvPresenterProvider.get());
    // appPrefsProvider is queried a second time here, for the AppPrefs field declared on
    // ServiceKitActivity itself, separate from the one BaseActivity gets a few lines above;
    // whether both receive the same instance depends on how the provider is scoped.
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the field directly, so mpvPresenter must stay visible to this package.
   */
  public static void injectMpvPresenter(ServiceKitActivity instance, ServiceKitPresenter mpvPresenter) {
    instance.mpvPresenter = mpvPresenter;
  }

  public static void injectAppPrefs(ServiceKitActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
