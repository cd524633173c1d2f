/*
 * Injects a StartActivity from eight providers held in final fields. injectMembers delegates each
 * field write to the static setter of the class that declares it. The fragment injectors go to the
 * DaggerAppCompatActivity setters, the four preference objects and the spelling helper to
 * BaseActivity_MembersInjector, and the component provider to DesignActivity_MembersInjector. The
 * sequence of writes matches FeedbackActivity_MembersInjector exactly, since both activities need
 * the same set of dependencies.
 */
package com.elsanor.mobifitnessdemo.ui.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Source of the support-library fragment dispatcher; the next field supplies the one for
   * framework android.app.Fragment, a different class despite the shared simple name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ComponentProvider> componentProvider;

  /**
   * Fields are assigned in parameter order; no provider is called and no argument is checked, so a
   * null provider surfaces only later, as a NullPointerException inside injectMembers.
   */
  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ComponentProvider> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.componentProvider = componentProvider;
  }

  /**
   * Static factory that simply forwards its eight arguments to the constructor, returning the
   * interface type.
   */
  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ComponentProvider> componentProvider) {
    return new StartActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider,
        componentProvider);
  }

  /**
   * Every get() is fresh per call, so injecting the same activity twice writes the fields again
   * with whatever the providers return the second time. A failure part-way leaves a mix of written
   * and unwritten fields, because nothing is rolled back.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    // Accepting a StartActivity here relies on StartActivity extending DesignActivity.
    DesignActivity_MembersInjector.injectComponentProvider(instance, componentProvider.get());
  }
}
