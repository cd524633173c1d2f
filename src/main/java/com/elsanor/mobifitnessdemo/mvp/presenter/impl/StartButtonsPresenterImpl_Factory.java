/*
 * Provides StartButtonsPresenterImpl instances, resolving the single AccountLogic dependency from
 * its Provider on every get call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartButtonsPresenterImpl_Factory implements Factory<StartButtonsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public StartButtonsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public StartButtonsPresenterImpl get() {
    // A new presenter is built on every call, and the factory itself caches nothing.
    return new StartButtonsPresenterImpl(accountLogicProvider.get());
  }

  public static StartButtonsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new StartButtonsPresenterImpl_Factory(accountLogicProvider);
  }

  /**
   * Direct construction from an already resolved AccountLogic, for use without a factory.
   */
  public static StartButtonsPresenterImpl newInstance(AccountLogic accountLogic) {
    return new StartButtonsPresenterImpl(accountLogic);
  }
}
