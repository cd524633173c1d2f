package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link FreezePresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<FreezePresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_FreezePresenterFactory implements Factory<FreezePresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_FreezePresenterFactory(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Each call resolves the purchase logic first and then the account logic, and builds a separate
   * presenter; earlier results are not reused.
   */
  @Override
  public FreezePresenter get() {
    return freezePresenter(module, purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Same effect as the constructor. Nothing is resolved until get() runs, so a failing provider
   * only shows up at that point.
   */
  public static PresenterModule_FreezePresenterFactory create(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_FreezePresenterFactory(
        module, purchaseLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link PresenterModule#freezePresenter(PurchaseLogic, AccountLogic)}. */
  public static FreezePresenter freezePresenter(
      PresenterModule instance, PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    // Turns a null result from the module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.freezePresenter(purchaseLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
