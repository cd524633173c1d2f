/*
 * Provides SkuDetailsPresenterImpl instances to the injection graph. It stores one Provider each
 * for PurchaseLogic, AccountLogic and ClubPrefs and resolves all three on each get call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuDetailsPresenterImpl_Factory implements Factory<SkuDetailsPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public SkuDetailsPresenterImpl_Factory(Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public SkuDetailsPresenterImpl get() {
    // Arguments follow the presenter constructor order: PurchaseLogic, AccountLogic, then
    // ClubPrefs. The presenter reads ClubPrefs only when a debit reports a debt.
    return new SkuDetailsPresenterImpl(purchaseLogicProvider.get(), accountLogicProvider.get(), clubPrefsProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving any of
   * them yet.
   */
  public static SkuDetailsPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new SkuDetailsPresenterImpl_Factory(purchaseLogicProvider, accountLogicProvider, clubPrefsProvider);
  }

  /**
   * Builds a presenter straight from already resolved dependencies.
   */
  public static SkuDetailsPresenterImpl newInstance(PurchaseLogic purchaseLogic,
      AccountLogic accountLogic, ClubPrefs clubPrefs) {
    return new SkuDetailsPresenterImpl(purchaseLogic, accountLogic, clubPrefs);
  }
}
