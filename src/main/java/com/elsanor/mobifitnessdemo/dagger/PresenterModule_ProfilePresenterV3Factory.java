/*
 * Supplies ProfilePresenterV3 instances through Dagger's Provider contract by handing the work to
 * PresenterModule. The constructor, or create, stores the module and five dependency providers.
 * Each get() call resolves every provider and passes the results to the static profilePresenterV3
 * method, which calls the module and rejects a null result. Nothing is cached, so every get()
 * repeats the whole resolution.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProfilePresenterV3Factory implements Factory<ProfilePresenterV3> {
  /**
   * The presenter-building call is made on this object. It is not null-checked on assignment, so a
   * null module only fails once get() runs.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<DepositLogic> depositLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public PresenterModule_ProfilePresenterV3Factory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<DebtLogic> debtLogicProvider,
      Provider<DepositLogic> depositLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.debtLogicProvider = debtLogicProvider;
    this.depositLogicProvider = depositLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ProfilePresenterV3 get() {
    // The providers are asked in argument order: account, purchase, debt, deposit, then club
    // prefs. An exception from any of them propagates before the module method is reached.
    return profilePresenterV3(module, accountLogicProvider.get(), purchaseLogicProvider.get(), debtLogicProvider.get(), depositLogicProvider.get(), clubPrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order.
   */
  public static PresenterModule_ProfilePresenterV3Factory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<DebtLogic> debtLogicProvider,
      Provider<DepositLogic> depositLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    return new PresenterModule_ProfilePresenterV3Factory(module, accountLogicProvider, purchaseLogicProvider, debtLogicProvider, depositLogicProvider, clubPrefsProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the presenter without going
   * through providers.
   */
  public static ProfilePresenterV3 profilePresenterV3(PresenterModule instance,
      AccountLogic accountLogic, PurchaseLogic purchaseLogic, DebtLogic debtLogic,
      DepositLogic depositLogic, ClubPrefs clubPrefs) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on to the injector.
    return Preconditions.checkNotNull(instance.profilePresenterV3(accountLogic, purchaseLogic, debtLogic, depositLogic, clubPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
