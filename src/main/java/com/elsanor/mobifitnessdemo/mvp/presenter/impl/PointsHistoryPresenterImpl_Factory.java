/*
 * Supplies PointsHistoryPresenterImpl to Dagger from one account logic provider. get() makes a new
 * presenter on each call, create() wraps the provider, and newInstance() takes the logic object
 * directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsHistoryPresenterImpl_Factory
    implements Factory<PointsHistoryPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public PointsHistoryPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public PointsHistoryPresenterImpl get() {
    // The provider is asked on every call, so whether presenters share AccountLogic depends on its
    // scope.
    return new PointsHistoryPresenterImpl(accountLogicProvider.get());
  }

  public static PointsHistoryPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new PointsHistoryPresenterImpl_Factory(accountLogicProvider);
  }

  public static PointsHistoryPresenterImpl newInstance(AccountLogic accountLogic) {
    return new PointsHistoryPresenterImpl(accountLogic);
  }
}
