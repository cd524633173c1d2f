/*
 * Builds FormLogicImpl instances for Dagger from three providers: club preferences, account
 * preferences and account logic. get takes one value from each provider on every call and passes
 * them to a new FormLogicImpl, so each call returns a distinct object. create only wraps the
 * providers, while newInstance skips them when the caller already holds the dependencies.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormLogicImpl_Factory implements Factory<FormLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public FormLogicImpl_Factory(
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Provider values are fetched in constructor-argument order: club preferences, then account
   * preferences, then account logic.
   */
  @Override
  public FormLogicImpl get() {
    return new FormLogicImpl(
        clubPrefsProvider.get(), accountPrefsProvider.get(), accountLogicProvider.get());
  }

  public static FormLogicImpl_Factory create(
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new FormLogicImpl_Factory(clubPrefsProvider, accountPrefsProvider, accountLogicProvider);
  }

  public static FormLogicImpl newInstance(
      ClubPrefs clubPrefs, AccountPrefs accountPrefs, AccountLogic accountLogic) {
    return new FormLogicImpl(clubPrefs, accountPrefs, accountLogic);
  }
}
