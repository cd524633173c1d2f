/*
 * Fills a CreateTrainingActivity's injected fields from eight providers stored by the constructor
 * or create. injectMembers asks each provider for a value and assigns the values in a fixed order:
 * the support and framework fragment injectors first, then four preference objects and the
 * spelling helper through the base activity's injector, and finally the presenter. Every
 * injectMembers call asks each provider again, so whether instances are shared depends on how the
 * providers are scoped. onCreate reads mvpPresenter, spellingResHelper and franchisePrefs, so
 * injection must have happened before it runs.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateTrainingActivity_MembersInjector implements MembersInjector<CreateTrainingActivity> {
  /**
   * One provider per injected member. Each is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<CreateTrainingPresenter> mvpPresenterProvider;

  public CreateTrainingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<CreateTrainingPresenter> mvpPresenterProvider) {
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
   * Static factory equal to the constructor. The argument order must match the constructor's
   * parameters exactly, because several of them have the same generic shape.
   */
  public static MembersInjector<CreateTrainingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<CreateTrainingPresenter> mvpPresenterProvider) {
    return new CreateTrainingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mvpPresenterProvider);
  }

  /**
   * Base class members are injected before the presenter, so the base state is in place when the
   * activity's own field is set.
   */
  @Override
  public void injectMembers(CreateTrainingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, which is possible because this class shares the
   * activity's package.
   */
  public static void injectMvpPresenter(CreateTrainingActivity instance,
      CreateTrainingPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
