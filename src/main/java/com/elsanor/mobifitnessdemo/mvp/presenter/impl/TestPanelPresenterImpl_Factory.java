/*
 * Provides TestPanelPresenterImpl instances, resolving the AccountLogic dependency through its
 * Provider on each get call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestPanelPresenterImpl_Factory implements Factory<TestPanelPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public TestPanelPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TestPanelPresenterImpl get() {
    // Builds a new presenter every time. Its only dependency is the AccountLogic, which is passed
    // on to BaseAppPresenter.
    return new TestPanelPresenterImpl(accountLogicProvider.get());
  }

  public static TestPanelPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new TestPanelPresenterImpl_Factory(accountLogicProvider);
  }

  /**
   * Constructs the presenter directly from an already resolved AccountLogic.
   */
  public static TestPanelPresenterImpl newInstance(AccountLogic accountLogic) {
    return new TestPanelPresenterImpl(accountLogic);
  }
}
