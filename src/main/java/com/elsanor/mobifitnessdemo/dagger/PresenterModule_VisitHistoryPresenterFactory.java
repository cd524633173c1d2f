/*
 * Builds VisitHistoryPresenter objects for the dependency graph from a PresenterModule plus
 * providers of PurchaseLogic and AccountLogic. get() reads both providers and passes the values to
 * the static visitHistoryPresenter, which calls the module's method and throws if it returns null.
 * The constructor and create() just store references, so a provider is first read only when get()
 * runs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_VisitHistoryPresenterFactory
    implements Factory<VisitHistoryPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_VisitHistoryPresenterFactory(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public VisitHistoryPresenter get() {
    // Purchase logic is fetched before account logic, and both are fetched again on every call.
    return visitHistoryPresenter(module, purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_VisitHistoryPresenterFactory create(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_VisitHistoryPresenterFactory(
        module, purchaseLogicProvider, accountLogicProvider);
  }

  public static VisitHistoryPresenter visitHistoryPresenter(
      PresenterModule module, PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    // A null presenter from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.visitHistoryPresenter(purchaseLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
