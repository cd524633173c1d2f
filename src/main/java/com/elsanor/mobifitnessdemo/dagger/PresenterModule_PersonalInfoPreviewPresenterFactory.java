/*
 * Supplies PersonalInfoPreviewPresenter instances by resolving the DepositLogic, PurchaseLogic and
 * AccountLogic providers and passing the results to PresenterModule.personalInfoPreviewPresenter
 * via the static personalInfoPreviewPresenter proxy. Here AccountLogic comes last in every
 * parameter list, matching the order of the module method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PersonalInfoPreviewPresenterFactory implements Factory<PersonalInfoPreviewPresenter> {
  private final PresenterModule module;
  
  private final Provider<DepositLogic> depositLogicProvider;
  
  private final Provider<PurchaseLogic> purchaseLogicProvider;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  /**
   * Providers are kept unresolved and are only asked for values when get() runs.
   */
  public PresenterModule_PersonalInfoPreviewPresenterFactory(PresenterModule module,
      Provider<DepositLogic> depositLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {  
    this.module = module;
    this.depositLogicProvider = depositLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }
  
  @Override
  public PersonalInfoPreviewPresenter get() {  
    // Resolution order is deposit, purchase, then account logic, fixed by left-to-right argument
    // evaluation, and it repeats on every call.
    return personalInfoPreviewPresenter(module, depositLogicProvider.get(), purchaseLogicProvider.get(), accountLogicProvider.get());
  }
  
  public static PresenterModule_PersonalInfoPreviewPresenterFactory create(PresenterModule module,
      Provider<DepositLogic> depositLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {  
    // create passes the providers through in the same deposit, purchase, account order the
    // constructor expects.
    return new PresenterModule_PersonalInfoPreviewPresenterFactory(module, depositLogicProvider, purchaseLogicProvider, accountLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#personalInfoPreviewPresenter(DepositLogic, PurchaseLogic, AccountLogic)}. */
  public static PersonalInfoPreviewPresenter personalInfoPreviewPresenter(PresenterModule instance,
      DepositLogic depositLogic, PurchaseLogic purchaseLogic, AccountLogic accountLogic) {  
    // A null return from the module raises a NullPointerException with this message via
    // checkNotNull.
    return Preconditions.checkNotNull(instance.personalInfoPreviewPresenter(depositLogic, purchaseLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
