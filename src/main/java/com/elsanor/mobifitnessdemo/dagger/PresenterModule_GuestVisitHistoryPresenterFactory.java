package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link GuestVisitHistoryPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<GuestVisitHistoryPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_GuestVisitHistoryPresenterFactory implements Factory<GuestVisitHistoryPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_GuestVisitHistoryPresenterFactory(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Every call builds a new presenter after asking the purchase logic provider and then the
   * account logic provider. The presenter is not shared between calls.
   */
  @Override
  public GuestVisitHistoryPresenter get() {
    return guestVisitHistoryPresenter(
        module, purchaseLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the inputs and defers all provider calls to
   * get().
   */
  public static PresenterModule_GuestVisitHistoryPresenterFactory create(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_GuestVisitHistoryPresenterFactory(
        module, purchaseLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link PresenterModule#guestVisitHistoryPresenter(PurchaseLogic, AccountLogic)}. */
  public static GuestVisitHistoryPresenter guestVisitHistoryPresenter(
      PresenterModule instance, PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    // Throws a NullPointerException with this message if the module method yields null, so the
    // result of get() is never null.
    return Preconditions.checkNotNull(
        instance.guestVisitHistoryPresenter(purchaseLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
