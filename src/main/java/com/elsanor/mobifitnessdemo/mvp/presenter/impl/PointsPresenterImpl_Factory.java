/*
 * Supplies PointsPresenterImpl to Dagger from one account logic provider. get() creates a new
 * presenter on each call, create() wraps the provider, and newInstance() takes the logic object
 * directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsPresenterImpl_Factory implements Factory<PointsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public PointsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public PointsPresenterImpl get() {
    // Each call builds a new presenter. Sharing of AccountLogic depends on the provider's scope.
    return new PointsPresenterImpl(accountLogicProvider.get());
  }

  public static PointsPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new PointsPresenterImpl_Factory(accountLogicProvider);
  }

  public static PointsPresenterImpl newInstance(AccountLogic accountLogic) {
    return new PointsPresenterImpl(accountLogic);
  }
}
