/*
 * Builds ServiceKitPresenterImpl objects for Dagger from providers of PurchaseLogic, AccountLogic
 * and ClubPrefs. An instance made by the constructor or by create keeps the three providers and
 * resolves each on every get() call. The static newInstance accepts resolved values and skips
 * providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceKitPresenterImpl_Factory implements Factory<ServiceKitPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public ServiceKitPresenterImpl_Factory(Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ServiceKitPresenterImpl get() {
    // Resolved in constructor order. The presenter keeps the ClubPrefs object and reads the
    // prolongation action from it at call time, not at construction.
    return new ServiceKitPresenterImpl(purchaseLogicProvider.get(),
        accountLogicProvider.get(),
        clubPrefsProvider.get());
  }

  public static ServiceKitPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    return new ServiceKitPresenterImpl_Factory(purchaseLogicProvider, accountLogicProvider, clubPrefsProvider);
  }

  public static ServiceKitPresenterImpl newInstance(PurchaseLogic purchaseLogic,
      AccountLogic accountLogic, ClubPrefs clubPrefs) {
    return new ServiceKitPresenterImpl(purchaseLogic, accountLogic, clubPrefs);
  }
}
