/*
 * Fills the dependency fields of a DepositDetailsActivity from a fixed set of Dagger providers.
 * The providers are captured once, through the constructor or create, and are never replaced. Each
 * injectMembers call asks every provider for one value and hands it to the matching setter. It
 * sets the two fragment dispatchers kept by DaggerAppCompatActivity first, then the five
 * preference and helper fields kept by BaseActivity, and the activity's own presenter last. The
 * injector keeps no per-activity state, so one instance can inject any number of activities.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DepositDetailsActivity_MembersInjector
    implements MembersInjector<DepositDetailsActivity> {
  /**
   * Supplies the dispatcher for support-library fragments. The next field covers framework
   * android.app.Fragment instances, so both kinds of fragment hosted by the activity can be
   * injected.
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
   * Whether successive get calls return one shared presenter or a new one depends on how the
   * presenter is bound elsewhere, not on this class.
   */
  private final Provider<DepositDetailsPresenter> mvpPresenterProvider;

  public DepositDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DepositDetailsPresenter> mvpPresenterProvider) {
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
   * Forwards the eight providers unchanged to the constructor and returns the result typed only as
   * the MembersInjector interface.
   */
  public static MembersInjector<DepositDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DepositDetailsPresenter> mvpPresenterProvider) {
    return new DepositDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(DepositDetailsActivity instance) {
    // Base-class fields are set before the subclass field, so the presenter is assigned only after
    // every inherited dependency already holds its value. Each provider's get is called exactly
    // once per injected activity.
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
   * Writes the field directly rather than through a setter, which works because the field is
   * reachable from this package. It is public and static, so other code can set just the presenter
   * without running the whole injection.
   */
  public static void injectMvpPresenter(
      DepositDetailsActivity instance, DepositDetailsPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
