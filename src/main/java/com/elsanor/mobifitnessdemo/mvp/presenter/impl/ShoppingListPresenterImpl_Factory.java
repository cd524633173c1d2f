/*
 * Creates ShoppingListPresenterImpl instances for injection. It keeps a Provider for PurchaseLogic
 * and one for AccountLogic and resolves both on each get call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListPresenterImpl_Factory implements Factory<ShoppingListPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public ShoppingListPresenterImpl_Factory(Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ShoppingListPresenterImpl get() {
    // PurchaseLogic is passed first and AccountLogic second, matching the presenter constructor,
    // which hands AccountLogic on to its base presenter.
    return new ShoppingListPresenterImpl(purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static ShoppingListPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    return new ShoppingListPresenterImpl_Factory(purchaseLogicProvider, accountLogicProvider);
  }

  /**
   * Constructs a presenter from already resolved dependencies without a factory instance, for
   * callers that already hold both logic objects.
   */
  public static ShoppingListPresenterImpl newInstance(PurchaseLogic purchaseLogic,
      AccountLogic accountLogic) {
    return new ShoppingListPresenterImpl(purchaseLogic, accountLogic);
  }
}
