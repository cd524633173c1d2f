/*
 * Builds PurchaseLogic instances for Dagger from an AccountLogic and a ClubPrefs, fetched from
 * their providers and passed with the held LogicModule to the module's purchaseLogic method. The
 * static purchaseLogic helper makes the call and throws NullPointerException if it returns null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_PurchaseLogicFactory implements Factory<PurchaseLogic> {
  private final LogicModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public LogicModule_PurchaseLogicFactory(
      LogicModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public PurchaseLogic get() {
    // The AccountLogic provider is asked before the ClubPrefs provider, matching the module
    // method's parameter order, and both are asked again on every call.
    return purchaseLogic(module, accountLogicProvider.get(), clubPrefsProvider.get());
  }

  public static LogicModule_PurchaseLogicFactory create(
      LogicModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Stores references only; no provider is queried here.
    return new LogicModule_PurchaseLogicFactory(module, accountLogicProvider, clubPrefsProvider);
  }

  public static PurchaseLogic purchaseLogic(
      LogicModule instance, AccountLogic accountLogic, ClubPrefs clubPrefs) {
    return Preconditions.checkNotNull(
        instance.purchaseLogic(accountLogic, clubPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
