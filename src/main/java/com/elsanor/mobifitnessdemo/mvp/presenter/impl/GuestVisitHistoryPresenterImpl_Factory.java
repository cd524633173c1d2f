/*
 * Builds GuestVisitHistoryPresenterImpl instances from a purchase logic provider and an account
 * logic provider. get() builds a new presenter on every call, asking each provider once and
 * passing purchase logic first, to match the constructor. create() wraps the providers into a
 * factory, and newInstance() builds a presenter straight from ready dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestVisitHistoryPresenterImpl_Factory implements Factory<GuestVisitHistoryPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Only stores the providers; they are first queried in get().
   */
  public GuestVisitHistoryPresenterImpl_Factory(Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public GuestVisitHistoryPresenterImpl get() {
    return new GuestVisitHistoryPresenterImpl(purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static GuestVisitHistoryPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    return new GuestVisitHistoryPresenterImpl_Factory(purchaseLogicProvider, accountLogicProvider);
  }

  public static GuestVisitHistoryPresenterImpl newInstance(PurchaseLogic purchaseLogic,
      AccountLogic accountLogic) {
    return new GuestVisitHistoryPresenterImpl(purchaseLogic, accountLogic);
  }
}
