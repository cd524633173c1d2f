/*
 * Builds LoginLogicImpl instances for Dagger from one account logic provider, which get queries
 * afresh on every call; newInstance takes the account logic directly.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLogicImpl_Factory implements Factory<LoginLogicImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public LoginLogicImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Each call returns a new LoginLogicImpl wired to whatever the provider hands back at that
   * moment.
   */
  @Override
  public LoginLogicImpl get() {
    return new LoginLogicImpl(accountLogicProvider.get());
  }

  public static LoginLogicImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new LoginLogicImpl_Factory(accountLogicProvider);
  }

  public static LoginLogicImpl newInstance(AccountLogic accountLogic) {
    return new LoginLogicImpl(accountLogic);
  }
}
