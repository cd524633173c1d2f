/*
 * Dagger factory that builds RegistrationFormPresenterImpl from two providers. get() asks each
 * provider for a value on every call and passes them to the constructor. create only wraps the
 * providers, and newInstance skips them and builds from objects already in hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFormPresenterImpl_Factory
    implements Factory<RegistrationFormPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public RegistrationFormPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public RegistrationFormPresenterImpl get() {
    // Account logic goes first and login logic second, matching the presenter's constructor;
    // nothing is cached, so each call yields a new presenter.
    return new RegistrationFormPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static RegistrationFormPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    return new RegistrationFormPresenterImpl_Factory(accountLogicProvider, loginLogicProvider);
  }

  public static RegistrationFormPresenterImpl newInstance(
      AccountLogic accountLogic, LoginLogic loginLogic) {
    return new RegistrationFormPresenterImpl(accountLogic, loginLogic);
  }
}
