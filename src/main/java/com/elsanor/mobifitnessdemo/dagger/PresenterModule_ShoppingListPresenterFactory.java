/*
 * Supplies ShoppingListPresenter objects by calling PresenterModule.shoppingListPresenter with a
 * PurchaseLogic and an AccountLogic. Each get() resolves both from the stored providers and routes
 * the call through the static helper so that a null result is rejected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ShoppingListPresenterFactory implements Factory<ShoppingListPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ShoppingListPresenterFactory(PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ShoppingListPresenter get() {
    // Purchase logic is resolved before account logic on every call. The factory caches neither
    // the dependencies nor the presenter.
    return shoppingListPresenter(module, purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_ShoppingListPresenterFactory create(PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor, taking the arguments in the same order.
    return new PresenterModule_ShoppingListPresenterFactory(module, purchaseLogicProvider, accountLogicProvider);
  }

  public static ShoppingListPresenter shoppingListPresenter(PresenterModule instance,
      PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.shoppingListPresenter(purchaseLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
