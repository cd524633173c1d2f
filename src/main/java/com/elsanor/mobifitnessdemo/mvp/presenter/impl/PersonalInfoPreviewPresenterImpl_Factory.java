/*
 * Creates PersonalInfoPreviewPresenterImpl objects from providers of deposit, purchase and account
 * logic. Here the constructor takes account logic last, after deposit and purchase logic. get()
 * asks each provider on every call and builds a new presenter. create() wraps providers, and
 * newInstance() builds the presenter from resolved dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPreviewPresenterImpl_Factory
    implements Factory<PersonalInfoPreviewPresenterImpl> {
  private final Provider<DepositLogic> depositLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PersonalInfoPreviewPresenterImpl_Factory(Provider<DepositLogic> depositLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.depositLogicProvider = depositLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public PersonalInfoPreviewPresenterImpl get() {
    // Arguments follow the presenter constructor's order: deposit, purchase, then account logic.
    return new PersonalInfoPreviewPresenterImpl(depositLogicProvider.get(), purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static PersonalInfoPreviewPresenterImpl_Factory create(
      Provider<DepositLogic> depositLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PersonalInfoPreviewPresenterImpl_Factory(depositLogicProvider, purchaseLogicProvider, accountLogicProvider);
  }

  public static PersonalInfoPreviewPresenterImpl newInstance(DepositLogic depositLogic,
      PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    // Same argument order as get(), but with values the caller has already resolved.
    return new PersonalInfoPreviewPresenterImpl(depositLogic, purchaseLogic, accountLogic);
  }
}
