/*
 * Dagger factory for GetPointsPresenterImpl, which needs only an AccountLogic. get reads the
 * provider each time and returns a new presenter. create wraps a provider into a factory, and
 * newInstance builds the presenter from an instance already at hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPointsPresenterImpl_Factory implements Factory<GetPointsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public GetPointsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public GetPointsPresenterImpl get() {
    return newInstance(accountLogicProvider.get());
  }

  public static GetPointsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new GetPointsPresenterImpl_Factory(accountLogicProvider);
  }

  public static GetPointsPresenterImpl newInstance(AccountLogic accountLogic) {
    return new GetPointsPresenterImpl(accountLogic);
  }
}
