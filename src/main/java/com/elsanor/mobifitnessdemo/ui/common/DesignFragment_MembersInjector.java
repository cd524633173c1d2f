/*
 * Fills a DesignFragment with a child fragment dispatcher, the spelling helper and two preference
 * objects. injectMembers passes the dispatcher to DaggerFragment's setter and writes the other
 * three fields through this class's static setters, in that order.
 * DesignMvpFragment_MembersInjector reuses these setters rather than assigning the fields itself.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DesignFragment_MembersInjector implements MembersInjector<DesignFragment> {
  /**
   * Source of the dispatcher that injects fragments nested inside this fragment; only the
   * support-library Fragment type is handled, unlike the activity injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Stores four providers; none is called until injectMembers.
   */
  public DesignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
  }

  /**
   * Factory that wraps the constructor and returns the interface type.
   */
  public static MembersInjector<DesignFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider) {
    return new DesignFragment_MembersInjector(
        childFragmentInjectorProvider,
        spellingHelperProvider,
        franchisePrefsProvider,
        accountPrefsProvider);
  }

  /**
   * One get() per provider per call; if one throws, later fields stay unset.
   */
  @Override
  public void injectMembers(DesignFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSpellingHelper(instance, spellingHelperProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectAccountPrefs(instance, accountPrefsProvider.get());
  }

  /**
   * Writes the field named spellingHelper, unlike spellingResHelper on the activities; a null
   * value is stored without a check.
   */
  public static void injectSpellingHelper(
      DesignFragment instance, SpellingResHelper spellingHelper) {
    instance.spellingHelper = spellingHelper;
  }

  /**
   * Direct field write, shared with the DesignMvpFragment injector.
   */
  public static void injectFranchisePrefs(
      DesignFragment instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  /**
   * Assigns the account preferences; a repeated call overwrites the earlier value.
   */
  public static void injectAccountPrefs(
      DesignFragment instance, AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }
}
