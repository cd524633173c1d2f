/*
 * Fills a WeightChartActivity's injected fields after the activity object exists, taking each
 * dependency from its own Provider at injection time. The create factory and the constructor only
 * store the eight providers. injectMembers then calls get on each one and passes the value to
 * static setters: first the support activity's fragment injectors, then the preference and
 * spelling fields shared by the base activity, and last the presenter field declared on
 * WeightChartActivity itself. Because get runs on every injectMembers call, whether two activities
 * share an object depends on how each provider is bound, not on this class.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WeightChartActivity_MembersInjector implements MembersInjector<WeightChartActivity> {
  /**
   * The support-library and framework fragment injector providers feed the activity fields that
   * let fragments hosted by this activity be injected in turn.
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
   * Read only in injectMembers, and read last, so the presenter is set after every inherited
   * field.
   */
  private final Provider<WeightChartPresenter> mvpPresenterProvider;

  public WeightChartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<WeightChartPresenter> mvpPresenterProvider) {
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
   * Static factory that the component uses instead of the constructor. It checks nothing, so a
   * null provider only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<WeightChartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<WeightChartPresenter> mvpPresenterProvider) {
    return new WeightChartActivity_MembersInjector(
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
   * The order follows the class hierarchy, from the support activity fields down to the presenter.
   * Each provider is queried exactly once per call, and each setter only assigns a field, so
   * reordering changes only when providers are asked for values.
   */
  @Override
  public void injectMembers(WeightChartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Static so that a caller can set just the presenter without the other fields. It writes the
   * field directly, which needs mvpPresenter to be visible from this package.
   */
  public static void injectMvpPresenter(
      WeightChartActivity instance, WeightChartPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
