/*
 * Builds ChangePasswordPresenterImpl for Dagger from an AccountLogic provider and a LoginLogic
 * provider. get() asks both providers on each call, account first, and passes the results to the
 * constructor. create() wraps the two providers, and newInstance() skips them and takes the two
 * logic objects directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;
  private final Provider<LoginLogic> loginLogicProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get().
   */
  public ChangePasswordPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {  
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    // Argument order matches the constructor (AccountLogic, LoginLogic); a new presenter is
    // returned on each call.
    return new ChangePasswordPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static ChangePasswordPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    return new ChangePasswordPresenterImpl_Factory(accountLogicProvider, loginLogicProvider);
  }

  /** Proxies {@link ChangePasswordPresenterImpl#ChangePasswordPresenterImpl(AccountLogic, LoginLogic)}. */
  public static ChangePasswordPresenterImpl newInstance(AccountLogic accountLogic, LoginLogic loginLogic) {
    return new ChangePasswordPresenterImpl(accountLogic, loginLogic);
  }
}
