/*
 * A Dagger factory that builds a new WelcomePresenterImpl on every get(), from the AccountLogic
 * provider's current value. create wraps a provider, and newInstance builds a presenter straight
 * from an AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenterImpl_Factory
    implements Factory<WelcomePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public WelcomePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public WelcomePresenterImpl get() {
    // No instance is cached here, so repeated calls give distinct presenters.
    return new WelcomePresenterImpl(accountLogicProvider.get());
  }

  public static WelcomePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new WelcomePresenterImpl_Factory(accountLogicProvider);
  }

  public static WelcomePresenterImpl newInstance(AccountLogic accountLogic) {
    return new WelcomePresenterImpl(accountLogic);
  }
}
