package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link DebtManagementPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<DebtManagementPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_DebtManagementPresenterFactory implements Factory<DebtManagementPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  /**
   * Stores the module and providers without calling them, so nothing is resolved until get() runs.
   * A null argument is not checked here and would only fail later, inside get().
   */
  public PresenterModule_DebtManagementPresenterFactory(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DebtLogic> debtLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.debtLogicProvider = debtLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  /**
   * Each call asks every provider again and builds a fresh presenter; nothing is cached here.
   * Arguments are evaluated left to right, so the providers run in the order purchase, account,
   * debt, then club prefs.
   */
  @Override
  public DebtManagementPresenter get() {
    return debtManagementPresenter(
        module,
        purchaseLogicProvider.get(),
        accountLogicProvider.get(),
        debtLogicProvider.get(),
        clubPrefsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the same parameter order, which
   * must line up with the constructor's.
   */
  public static PresenterModule_DebtManagementPresenterFactory create(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<DebtLogic> debtLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new PresenterModule_DebtManagementPresenterFactory(
        module,
        purchaseLogicProvider,
        accountLogicProvider,
        debtLogicProvider,
        clubPrefsProvider);
  }

  /** Proxies {@link PresenterModule#debtManagementPresenter(PurchaseLogic, AccountLogic, DebtLogic, ClubPrefs)}. */
  public static DebtManagementPresenter debtManagementPresenter(
      PresenterModule instance,
      PurchaseLogic purchaseLogic,
      AccountLogic accountLogic,
      DebtLogic debtLogic,
      ClubPrefs clubPrefs) {
    // A null from the module method becomes a NullPointerException with this message. Callers of
    // get() therefore never receive null.
    return Preconditions.checkNotNull(
        instance.debtManagementPresenter(purchaseLogic, accountLogic, debtLogic, clubPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
