/*
 * Builds NotificationLogicImpl instances for Dagger from six providers: an Android context, club,
 * app and franchise preferences, a spelling resource helper and account logic. Building the
 * factory through create or the constructor only stores the providers. Nothing is resolved until
 * get, which asks every provider once per call and passes the results, in that fixed order, to a
 * new NotificationLogicImpl.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationLogicImpl_Factory implements Factory<NotificationLogicImpl> {
  /**
   * Which context this supplies is decided by the binding in the injection graph, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public NotificationLogicImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.contextProvider = contextProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Each call creates a separate NotificationLogicImpl; if any provider throws, no instance is
   * built.
   */
  @Override
  public NotificationLogicImpl get() {
    return new NotificationLogicImpl(
        contextProvider.get(),
        clubPrefsProvider.get(),
        appPrefsProvider.get(),
        franchisePrefsProvider.get(),
        spellingResHelperProvider.get(),
        accountLogicProvider.get());
  }

  /**
   * Equivalent to the public constructor, returning a factory that holds the six providers
   * unchanged.
   */
  public static NotificationLogicImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new NotificationLogicImpl_Factory(
        contextProvider,
        clubPrefsProvider,
        appPrefsProvider,
        franchisePrefsProvider,
        spellingResHelperProvider,
        accountLogicProvider);
  }

  /**
   * Constructs the logic object straight from already-resolved values. Its argument order matches
   * get, so both paths yield an identically wired instance.
   */
  public static NotificationLogicImpl newInstance(
      Context context,
      ClubPrefs clubPrefs,
      AppPrefs appPrefs,
      FranchisePrefs franchisePrefs,
      SpellingResHelper spellingResHelper,
      AccountLogic accountLogic) {
    return new NotificationLogicImpl(
        context, clubPrefs, appPrefs, franchisePrefs, spellingResHelper, accountLogic);
  }
}
