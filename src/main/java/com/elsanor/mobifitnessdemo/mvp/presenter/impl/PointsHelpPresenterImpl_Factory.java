/*
 * Supplies PointsHelpPresenterImpl to Dagger from one account logic provider. get() makes a new
 * presenter on each call, create() wraps the provider, and newInstance() takes the logic object
 * directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsHelpPresenterImpl_Factory
    implements Factory<PointsHelpPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public PointsHelpPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public PointsHelpPresenterImpl get() {
    // The provider is asked on every call, so the scope of AccountLogic decides whether presenters
    // share one instance.
    return new PointsHelpPresenterImpl(accountLogicProvider.get());
  }

  public static PointsHelpPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new PointsHelpPresenterImpl_Factory(accountLogicProvider);
  }

  public static PointsHelpPresenterImpl newInstance(AccountLogic accountLogic) {
    return new PointsHelpPresenterImpl(accountLogic);
  }
}
