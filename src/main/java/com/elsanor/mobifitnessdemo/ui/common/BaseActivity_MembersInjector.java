/*
 * Supplies the fields declared by BaseActivity, and also exposes one static setter per field for
 * use by subclass injectors. injectMembers first fills the two fragment injectors through the
 * DaggerAppCompatActivity setters, then calls this class's own five setters in turn. The subclass
 * injectors never build a BaseActivity_MembersInjector; they call its static setters, so a field
 * added to BaseActivity needs its setter here and a matching call in each subclass injector.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Provider of the support-library fragment dispatcher, paired below with the provider for the
   * framework android.app.Fragment dispatcher.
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
   * Seven providers, one fewer than the subclass injectors, because BaseActivity has no
   * component-provider field.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
  }

  /**
   * Forwards to the constructor; the result is exposed only as a MembersInjector.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider);
  }

  /**
   * A provider failure stops the run at that line, so fields later in this order remain unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These calls hit the static setters below directly, the same ones FeedbackActivity,
    // StartActivity and DesignActivity injectors invoke with the class name.
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectAccountPrefs(instance, accountPrefsProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectSpellingResHelper(instance, spellingResHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as is; a null instance
   * throws NullPointerException on the assignment.
   */
  public static void injectFranchisePrefs(
      BaseActivity instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  /**
   * Plain field write shared by every BaseActivity subtype injector.
   */
  public static void injectAccountPrefs(BaseActivity instance, AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }

  /**
   * Stores the club preferences on the activity; a repeated call just overwrites the previous
   * value.
   */
  public static void injectClubPrefs(BaseActivity instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }

  /**
   * Stores the app preferences; like the other setters, it does nothing but assign.
   */
  public static void injectAppPrefs(BaseActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The activity field is named spellingResHelper, while the fragment injectors write a field
   * named spellingHelper.
   */
  public static void injectSpellingResHelper(
      BaseActivity instance, SpellingResHelper spellingResHelper) {
    instance.spellingResHelper = spellingResHelper;
  }
}
