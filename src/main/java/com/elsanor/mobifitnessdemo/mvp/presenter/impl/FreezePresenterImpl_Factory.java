/*
 * Dagger factory that creates FreezePresenterImpl from a PurchaseLogic provider and an
 * AccountLogic provider. Each get call reads both providers and constructs a new presenter. The
 * static create and newInstance offer the same two steps to code that holds either providers or
 * ready instances.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreezePresenterImpl_Factory implements Factory<FreezePresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public FreezePresenterImpl_Factory(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public FreezePresenterImpl get() {
    return newInstance(purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static FreezePresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new FreezePresenterImpl_Factory(purchaseLogicProvider, accountLogicProvider);
  }

  public static FreezePresenterImpl newInstance(PurchaseLogic purchaseLogic,
      AccountLogic accountLogic) {
    // Parameter order mirrors the FreezePresenterImpl constructor, with purchase logic before
    // account logic.
    return new FreezePresenterImpl(purchaseLogic, accountLogic);
  }
}
