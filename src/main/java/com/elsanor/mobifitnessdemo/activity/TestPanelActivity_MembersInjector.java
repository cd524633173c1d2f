/*
 * Fills a TestPanelActivity's injected fields with values taken from eight providers. Building the
 * injector through create or the constructor only keeps the providers, and no value is fetched
 * until injectMembers runs. That method pulls one value from each provider and assigns it in a set
 * order. The fragment injectors of DaggerAppCompatActivity come first, then the preferences and
 * spelling helper of BaseActivity, and last the TestPanelPresenter declared by the activity.
 * TestPanelActivity's onCreate reads clubPrefs, and getPresenter returns mvpPresenter, so both
 * depend on this injection having happened.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestPanelActivity_MembersInjector implements MembersInjector<TestPanelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<TestPanelPresenter> mvpPresenterProvider;

  /**
   * Stores the providers unchecked. A null provider only surfaces later, as a NullPointerException
   * from get() inside injectMembers.
   */
  public TestPanelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<TestPanelPresenter> mvpPresenterProvider) {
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
   * Takes the same arguments in the same order as the constructor and does no caching, so repeated
   * calls yield separate injectors sharing the same providers.
   */
  public static MembersInjector<TestPanelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<TestPanelPresenter> mvpPresenterProvider) {
    return new TestPanelActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(TestPanelActivity instance) {
    // Base-class fields are set before the activity's own field, so the presenter is assigned only
    // after every inherited dependency exists.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    // clubPrefs is the object TestPanelActivity reads its club id from when it is created.
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    // The presenter is fetched anew on each call, so a second injection overwrites the first
    // presenter with the provider's next result.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so TestPanelActivity.mvpPresenter must remain accessible from this
   * package. It is static and needs no injector instance, so it can be called on its own with any
   * presenter.
   */
  public static void injectMvpPresenter(TestPanelActivity instance,
      TestPanelPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
