/*
 * Builds ProfilePresenterImpl instances for Dagger from three providers. Each get() call asks
 * every provider for its value and passes the results to the constructor, returning a new
 * presenter. create only wraps the providers, and newInstance takes the dependencies directly,
 * without providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved only when get()
   * runs.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public ProfilePresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // Arguments follow the constructor's order: account logic, purchase logic, then club logic.
    return new ProfilePresenterImpl(
        accountLogicProvider.get(), purchaseLogicProvider.get(), clubLogicProvider.get());
  }

  public static ProfilePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    // Only stores the providers; nothing is resolved here.
    return new ProfilePresenterImpl_Factory(
        accountLogicProvider, purchaseLogicProvider, clubLogicProvider);
  }

  /** Proxies {@link ProfilePresenterImpl#ProfilePresenterImpl} */
  public static ProfilePresenterImpl newInstance(
      AccountLogic accountLogic, PurchaseLogic purchaseLogic, ClubLogic clubLogic) {
    return new ProfilePresenterImpl(accountLogic, purchaseLogic, clubLogic);
  }
}
