/*
 * Dagger factory that builds RestorePasswordPresenterImpl from account and login logic providers.
 * get() asks both providers for values on every call. create only wraps the providers, and
 * newInstance builds the presenter from objects the caller already has.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordPresenterImpl_Factory
    implements Factory<RestorePasswordPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public RestorePasswordPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public RestorePasswordPresenterImpl get() {
    // Account logic goes first, as the presenter's constructor expects; each call returns a new
    // presenter.
    return new RestorePasswordPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static RestorePasswordPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    return new RestorePasswordPresenterImpl_Factory(accountLogicProvider, loginLogicProvider);
  }

  public static RestorePasswordPresenterImpl newInstance(
      AccountLogic accountLogic, LoginLogic loginLogic) {
    return new RestorePasswordPresenterImpl(accountLogic, loginLogic);
  }
}
