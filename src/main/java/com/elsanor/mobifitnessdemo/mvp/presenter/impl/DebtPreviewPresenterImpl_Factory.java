/*
 * Dagger Factory for DebtPreviewPresenterImpl that takes debt logic and account logic from two
 * providers, in that constructor order. create wraps the providers, and newInstance builds the
 * presenter from objects the caller already holds.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtPreviewPresenterImpl_Factory implements Factory<DebtPreviewPresenterImpl> {
  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public DebtPreviewPresenterImpl_Factory(
      Provider<DebtLogic> debtLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.debtLogicProvider = debtLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public DebtPreviewPresenterImpl get() {
    // A new presenter on each call; nothing is cached here, and both providers are read again
    // every time.
    return new DebtPreviewPresenterImpl(debtLogicProvider.get(), accountLogicProvider.get());
  }

  public static DebtPreviewPresenterImpl_Factory create(
      Provider<DebtLogic> debtLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    return new DebtPreviewPresenterImpl_Factory(debtLogicProvider, accountLogicProvider);
  }

  public static DebtPreviewPresenterImpl newInstance(
      DebtLogic debtLogic, AccountLogic accountLogic) {
    return new DebtPreviewPresenterImpl(debtLogic, accountLogic);
  }
}
