/*
 * Dagger Factory for DepositDetailsPresenterImpl that supplies purchase, account and deposit logic
 * from three providers in the constructor's order. create wraps the providers in a factory, and
 * newInstance calls the constructor directly with objects the caller already has.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositDetailsPresenterImpl_Factory implements Factory<DepositDetailsPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<DepositLogic> depositLogicProvider;

  public DepositDetailsPresenterImpl_Factory(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DepositLogic> depositLogicProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.depositLogicProvider = depositLogicProvider;
  }

  @Override
  public DepositDetailsPresenterImpl get() {
    // Each call builds a new presenter with its own loading state and model. The providers are
    // read on every call, so shared dependencies follow their own scoping.
    return new DepositDetailsPresenterImpl(
        purchaseLogicProvider.get(), accountLogicProvider.get(), depositLogicProvider.get());
  }

  public static DepositDetailsPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DepositLogic> depositLogicProvider) {
    return new DepositDetailsPresenterImpl_Factory(
        purchaseLogicProvider, accountLogicProvider, depositLogicProvider);
  }

  public static DepositDetailsPresenterImpl newInstance(
      PurchaseLogic purchaseLogic, AccountLogic accountLogic, DepositLogic depositLogic) {
    return new DepositDetailsPresenterImpl(purchaseLogic, accountLogic, depositLogic);
  }
}
