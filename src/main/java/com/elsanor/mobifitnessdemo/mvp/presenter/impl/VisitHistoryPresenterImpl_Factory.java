/*
 * A Dagger factory for the visit history presenter. It holds providers for PurchaseLogic and
 * AccountLogic and pulls a value from each on every get(), so each call builds a new presenter.
 * create wraps given providers in a factory, and newInstance builds a presenter directly from
 * ready values.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitHistoryPresenterImpl_Factory
    implements Factory<VisitHistoryPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public VisitHistoryPresenterImpl_Factory(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public VisitHistoryPresenterImpl get() {
    // Arguments keep the presenter constructor's order, purchase logic first and account logic
    // second.
    return new VisitHistoryPresenterImpl(
        purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static VisitHistoryPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new VisitHistoryPresenterImpl_Factory(purchaseLogicProvider, accountLogicProvider);
  }

  public static VisitHistoryPresenterImpl newInstance(
      PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    return new VisitHistoryPresenterImpl(purchaseLogic, accountLogic);
  }
}
