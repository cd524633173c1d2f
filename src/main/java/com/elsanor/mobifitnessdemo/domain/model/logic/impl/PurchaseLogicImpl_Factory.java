/*
 * Dependency-injection factory that builds PurchaseLogicImpl from an AccountLogic provider and a
 * ClubPrefs provider. get() asks both providers again on every call, so whether instances are
 * shared depends on the providers. newInstance builds one directly from ready dependencies,
 * without providers.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseLogicImpl_Factory implements Factory<PurchaseLogicImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public PurchaseLogicImpl_Factory(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public PurchaseLogicImpl get() {
    return new PurchaseLogicImpl(accountLogicProvider.get(), clubPrefsProvider.get());
  }

  public static PurchaseLogicImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    return new PurchaseLogicImpl_Factory(accountLogicProvider, clubPrefsProvider);
  }

  public static PurchaseLogicImpl newInstance(AccountLogic accountLogic, ClubPrefs clubPrefs) {
    return new PurchaseLogicImpl(accountLogic, clubPrefs);
  }
}
