/*
 * Fills the dependency fields of a ProfileActivity from Dagger providers held since construction.
 * injectMembers first runs the inherited steps: the fragment injectors, then BaseActivity's
 * preferences and spelling helper. It then sets the activity's own presenter, app preferences and
 * customer properties. The AppPrefs provider is read twice, once for the base-class setter and
 * once for the ProfileActivity setter.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * The injector holds providers, not values; each get happens inside injectMembers. Whether two
   * gets return the same object depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ProfilePresenter> mvpPresenterProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  /**
   * Stores nine providers. One AppPrefs provider serves both appPrefs setters, so there is no
   * separate parameter for the second.
   */
  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ProfilePresenter> mvpPresenterProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
  }

  /**
   * Same as the constructor; the arguments must keep its order.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ProfilePresenter> mvpPresenterProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    return new ProfileActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider,
        mvpPresenterProvider,
        customerPropertiesProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The order runs from the Dagger activity base, through BaseActivity, to ProfileActivity's own
    // fields. Every inherited dependency is in place before the presenter and customer properties
    // are set.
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
    // This is a second get on the same provider. With an unscoped binding, the value set here and
    // the one given to BaseActivity above can be two distinct objects; with a scoped binding they
    // are the same instance.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectCustomerProperties(instance, customerPropertiesProvider.get());
  }

  /**
   * Writes the field straight onto the activity, so the field must be reachable from this package.
   */
  public static void injectMvpPresenter(ProfileActivity instance, ProfilePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }

  /**
   * Targets the activity's appPrefs field through ProfileActivity. It is a separate call from
   * BaseActivity_MembersInjector.injectAppPrefs, so each receives its own get result.
   */
  public static void injectAppPrefs(ProfileActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * Static, so the customer properties can be set without building a full injector.
   */
  public static void injectCustomerProperties(
      ProfileActivity instance, CustomerProperties customerProperties) {
    instance.customerProperties = customerProperties;
  }
}
