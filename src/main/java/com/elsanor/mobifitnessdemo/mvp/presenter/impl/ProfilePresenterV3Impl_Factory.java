/*
 * Builds ProfilePresenterV3Impl for Dagger from five providers, one per constructor parameter.
 * Each get() call resolves every provider and constructs a new presenter. create only wraps the
 * providers in a factory, and newInstance builds a presenter straight from given dependencies,
 * bypassing the providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterV3Impl_Factory implements Factory<ProfilePresenterV3Impl> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<DepositLogic> depositLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public ProfilePresenterV3Impl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<DebtLogic> debtLogicProvider,
      Provider<DepositLogic> depositLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.debtLogicProvider = debtLogicProvider;
    this.depositLogicProvider = depositLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ProfilePresenterV3Impl get() {
    // Arguments follow the constructor: account, purchase, debt and deposit logic, then club
    // preferences. Because each type is distinct, passing them in the wrong order would not
    // compile.
    return new ProfilePresenterV3Impl(
        accountLogicProvider.get(),
        purchaseLogicProvider.get(),
        debtLogicProvider.get(),
        depositLogicProvider.get(),
        clubPrefsProvider.get());
  }

  public static ProfilePresenterV3Impl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<DebtLogic> debtLogicProvider,
      Provider<DepositLogic> depositLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Only stores the providers; no dependency is fetched here.
    return new ProfilePresenterV3Impl_Factory(
        accountLogicProvider,
        purchaseLogicProvider,
        debtLogicProvider,
        depositLogicProvider,
        clubPrefsProvider);
  }

  /** Proxies {@link ProfilePresenterV3Impl#ProfilePresenterV3Impl} */
  public static ProfilePresenterV3Impl newInstance(
      AccountLogic accountLogic,
      PurchaseLogic purchaseLogic,
      DebtLogic debtLogic,
      DepositLogic depositLogic,
      ClubPrefs clubPrefs) {
    // Performs the same construction as get(), but the caller supplies each dependency.
    return new ProfilePresenterV3Impl(
        accountLogic, purchaseLogic, debtLogic, depositLogic, clubPrefs);
  }
}
