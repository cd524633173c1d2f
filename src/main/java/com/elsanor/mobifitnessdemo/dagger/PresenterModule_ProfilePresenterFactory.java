/*
 * Supplies ProfilePresenter instances by resolving AccountLogic, PurchaseLogic and ClubLogic from
 * stored providers and passing them to PresenterModule.profilePresenter through the static
 * profilePresenter proxy. In this factory, the proxy is the only place the module method is called
 * and its result checked for null. Both get() and any caller that already holds the dependencies
 * use it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<PurchaseLogic> purchaseLogicProvider;
  
  private final Provider<ClubLogic> clubLogicProvider;
  
  /**
   * Only references are kept; no provider is resolved until a presenter is requested.
   */
  public PresenterModule_ProfilePresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }
  
  @Override
  public ProfilePresenter get() {  
    // On every call the three providers are queried left to right: account, purchase, then club
    // logic.
    return profilePresenter(module, accountLogicProvider.get(), purchaseLogicProvider.get(), clubLogicProvider.get());
  }
  
  public static PresenterModule_ProfilePresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {  
    return new PresenterModule_ProfilePresenterFactory(module, accountLogicProvider, purchaseLogicProvider, clubLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#profilePresenter(AccountLogic, PurchaseLogic, ClubLogic)}. */
  public static ProfilePresenter profilePresenter(PresenterModule instance,
      AccountLogic accountLogic, PurchaseLogic purchaseLogic, ClubLogic clubLogic) {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.profilePresenter(accountLogic, purchaseLogic, clubLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
