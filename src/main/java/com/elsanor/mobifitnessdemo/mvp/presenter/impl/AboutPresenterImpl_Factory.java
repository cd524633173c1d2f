/*
 * Builds AboutPresenterImpl for Dagger. get() pulls an AccountLogic from the stored provider on
 * each call, and create() wraps that provider. newInstance() takes an AccountLogic directly with
 * no provider.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AboutPresenterImpl_Factory implements Factory<AboutPresenterImpl> {
  /**
   * Asked once for each get() call; what it returns, shared or new, depends on how AccountLogic is
   * bound.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  public AboutPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AboutPresenterImpl get() {
    return
        new AboutPresenterImpl(accountLogicProvider.get());
  }

  public static AboutPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new AboutPresenterImpl_Factory(accountLogicProvider);
  }

  /** Proxies {@link AboutPresenterImpl#AboutPresenterImpl(AccountLogic)}. */
  public static AboutPresenterImpl newInstance(AccountLogic accountLogic) {
    return new AboutPresenterImpl(accountLogic);
  }
}
