package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link DepositDetailsPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<DepositDetailsPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_DepositDetailsPresenterFactory implements Factory<DepositDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<DepositLogic> depositLogicProvider;

  public PresenterModule_DepositDetailsPresenterFactory(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DepositLogic> depositLogicProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.depositLogicProvider = depositLogicProvider;
  }

  /**
   * Builds a new presenter on every call. The three providers are queried in parameter order:
   * purchase, account, then deposit logic.
   */
  @Override
  public DepositDetailsPresenter get() {
    return depositDetailsPresenter(
        module,
        purchaseLogicProvider.get(),
        accountLogicProvider.get(),
        depositLogicProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. Swapping two providers of different types would
   * not compile, so the order is enforced by the types.
   */
  public static PresenterModule_DepositDetailsPresenterFactory create(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DepositLogic> depositLogicProvider) {
    return new PresenterModule_DepositDetailsPresenterFactory(
        module, purchaseLogicProvider, accountLogicProvider, depositLogicProvider);
  }

  /** Proxies {@link PresenterModule#depositDetailsPresenter(PurchaseLogic, AccountLogic, DepositLogic)}. */
  public static DepositDetailsPresenter depositDetailsPresenter(
      PresenterModule instance,
      PurchaseLogic purchaseLogic,
      AccountLogic accountLogic,
      DepositLogic depositLogic) {
    // Rejects a null presenter with a NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.depositDetailsPresenter(purchaseLogic, accountLogic, depositLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
