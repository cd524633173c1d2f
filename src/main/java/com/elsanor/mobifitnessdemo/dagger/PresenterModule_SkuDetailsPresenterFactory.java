/*
 * Supplies SkuDetailsPresenter objects by calling PresenterModule.skuDetailsPresenter with three
 * dependencies: purchase logic, account logic and club preferences. The module is stored at
 * construction and never replaced. Each get() resolves all three providers and funnels the result
 * through the static helper's null check.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SkuDetailsPresenterFactory implements Factory<SkuDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Provider of the ClubPrefs passed as the module method's third argument.
   */
  private final Provider<ClubPrefs> clubPrefsProvider;

  public PresenterModule_SkuDetailsPresenterFactory(PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public SkuDetailsPresenter get() {
    // The three providers are resolved left to right, purchase logic, then account logic, then
    // club prefs, on every call. Nothing from a previous call is reused by this factory.
    return skuDetailsPresenter(module, purchaseLogicProvider.get(), accountLogicProvider.get(), clubPrefsProvider.get());
  }

  public static PresenterModule_SkuDetailsPresenterFactory create(PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Static counterpart of the constructor with the same argument order.
    return new PresenterModule_SkuDetailsPresenterFactory(module, purchaseLogicProvider, accountLogicProvider, clubPrefsProvider);
  }

  public static SkuDetailsPresenter skuDetailsPresenter(PresenterModule instance,
      PurchaseLogic purchaseLogic, AccountLogic accountLogic, ClubPrefs clubPrefs) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.skuDetailsPresenter(purchaseLogic, accountLogic, clubPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
