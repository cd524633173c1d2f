/*
 * Builds LoginPresenterImpl instances from providers of account, login and club logic. get()
 * builds a new presenter on every call, asking each provider once, and passes account logic first,
 * because the presenter's constructor takes the account logic it hands to its base class first.
 * create() wraps the providers into a factory, and newInstance() builds the presenter from ready
 * dependencies without using providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * Only stores the providers; no provider is queried before get().
   */
  public LoginPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    return new LoginPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get(), clubLogicProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    return new LoginPresenterImpl_Factory(accountLogicProvider, loginLogicProvider, clubLogicProvider);
  }

  public static LoginPresenterImpl newInstance(AccountLogic accountLogic, LoginLogic loginLogic,
      ClubLogic clubLogic) {
    return new LoginPresenterImpl(accountLogic, loginLogic, clubLogic);
  }
}
