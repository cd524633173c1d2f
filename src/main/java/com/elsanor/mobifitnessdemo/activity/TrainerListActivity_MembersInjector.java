/*
 * Dagger members injector for TrainerListActivity: create, or the constructor, keeps eight
 * providers, and injectMembers pulls one value from each to fill the activity. The two fragment
 * dispatchers of DaggerAppCompatActivity are set first, then the four preference objects and the
 * spelling helper of BaseActivity, and last the activity's own presenter, which has the type
 * TrainerMainPresenter. Apart from the providers the injector holds nothing, so a single instance
 * can serve every TrainerListActivity that is created.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a TrainerListActivity from one provider per field; each provider is
 * held, not its value, so every injection asks the provider again.
 */
public final class TrainerListActivity_MembersInjector implements MembersInjector<TrainerListActivity> {
  /**
   * Yields the dispatcher that injects support-library fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * A separate dispatcher for framework fragments, since android.app.Fragment is not the support
   * type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  /**
   * Typed to TrainerMainPresenter, matching the type of the field that TrainerListActivity
   * declares.
   */
  private final Provider<TrainerMainPresenter> mvpPresenterProvider;

  public TrainerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<TrainerMainPresenter> mvpPresenterProvider) {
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
   * Same result as calling the constructor; no provider is checked for null, so a missing one
   * shows up only when get is called during injection.
   */
  public static MembersInjector<TrainerListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<TrainerMainPresenter> mvpPresenterProvider) {
    return new TrainerListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mvpPresenterProvider);
  }

  /**
   * The order runs from the top superclass down to TrainerListActivity.
   */
  @Override
  public void injectMembers(TrainerListActivity instance) {
    // Each value is fetched just before it is assigned, so a provider that throws leaves the
    // earlier fields set and the later ones empty.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    // The presenter is set after every inherited field, as the final step of injection.
    injectMvpPresenter(instance, mvpPresenterProvider.get());

  }

  /**
   * Static helper that writes TrainerListActivity.mvpPresenter directly from outside the class;
   * that field has to stay visible to this class for the assignment to compile.
   */
  public static void injectMvpPresenter(TrainerListActivity instance, TrainerMainPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
