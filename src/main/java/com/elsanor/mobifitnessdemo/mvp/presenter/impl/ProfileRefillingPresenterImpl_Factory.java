/*
 * Supplies ProfileRefillingPresenterImpl to Dagger from an account-logic provider and a
 * franchise-preferences provider. Each get() call resolves both providers and returns a new
 * presenter. create only stores the providers, and newInstance constructs the presenter directly
 * from supplied dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRefillingPresenterImpl_Factory
    implements Factory<ProfileRefillingPresenterImpl> {
  /**
   * Providers are kept rather than values, so resolution is deferred to each get() call.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public ProfileRefillingPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public ProfileRefillingPresenterImpl get() {
    // Arguments follow the constructor: account logic, then franchise preferences.
    return new ProfileRefillingPresenterImpl(
        accountLogicProvider.get(), franchisePrefsProvider.get());
  }

  public static ProfileRefillingPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    return new ProfileRefillingPresenterImpl_Factory(accountLogicProvider, franchisePrefsProvider);
  }

  /** Proxies {@link ProfileRefillingPresenterImpl#ProfileRefillingPresenterImpl} */
  public static ProfileRefillingPresenterImpl newInstance(
      AccountLogic accountLogic, FranchisePrefs franchisePrefs) {
    return new ProfileRefillingPresenterImpl(accountLogic, franchisePrefs);
  }
}
