/*
 * Dagger factory for ConfirmSmsPresenterImpl: get() resolves an AccountLogic and a LoginLogic from
 * its providers and constructs a new presenter on each call. The static create wraps the
 * providers, and newInstance builds a presenter from instances supplied by the caller.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSmsPresenterImpl_Factory implements Factory<ConfirmSmsPresenterImpl> {
  /**
   * Resolved on every get(), first, matching the constructor's first parameter.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public ConfirmSmsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public ConfirmSmsPresenterImpl get() {
    // A new presenter per call; whether the logic instances are shared is decided by the provider
    // bindings.
    return new ConfirmSmsPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static ConfirmSmsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    // Stores the providers only; resolution is deferred to get().
    return new ConfirmSmsPresenterImpl_Factory(accountLogicProvider, loginLogicProvider);
  }

  /** Proxies {@link ConfirmSmsPresenterImpl#ConfirmSmsPresenterImpl(AccountLogic, LoginLogic)}. */
  public static ConfirmSmsPresenterImpl newInstance(
      AccountLogic accountLogic, LoginLogic loginLogic) {
    // Uses the given instances directly, without any provider.
    return new ConfirmSmsPresenterImpl(accountLogic, loginLogic);
  }
}
