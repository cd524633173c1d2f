/*
 * Dagger Factory that builds a DebtManagementPresenterImpl from four providers, passing their
 * values in the constructor's order: purchase, account, debt and club prefs. create wraps the
 * providers in a factory, and newInstance skips the providers and calls the constructor with
 * objects the caller already has.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtManagementPresenterImpl_Factory implements Factory<DebtManagementPresenterImpl> {
  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public DebtManagementPresenterImpl_Factory(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DebtLogic> debtLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.debtLogicProvider = debtLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public DebtManagementPresenterImpl get() {
    // Every get builds a new presenter, so each caller gets its own mData and mIds. The providers
    // are asked again on each call, so whether dependencies are shared follows how those providers
    // are scoped.
    return new DebtManagementPresenterImpl(
        purchaseLogicProvider.get(),
        accountLogicProvider.get(),
        debtLogicProvider.get(),
        clubPrefsProvider.get());
  }

  public static DebtManagementPresenterImpl_Factory create(
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DebtLogic> debtLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new DebtManagementPresenterImpl_Factory(
        purchaseLogicProvider, accountLogicProvider, debtLogicProvider, clubPrefsProvider);
  }

  public static DebtManagementPresenterImpl newInstance(
      PurchaseLogic purchaseLogic,
      AccountLogic accountLogic,
      DebtLogic debtLogic,
      ClubPrefs clubPrefs) {
    return new DebtManagementPresenterImpl(purchaseLogic, accountLogic, debtLogic, clubPrefs);
  }
}
