/*
 * Supplies ServiceKitPresenter objects: get() pulls a PurchaseLogic, an AccountLogic and a
 * ClubPrefs object from its providers and has PresenterModule.serviceKitPresenter build the
 * presenter. The static method rejects a null result with an exception. Since no presenter is
 * stored, every get() calls the three providers and the module again.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ServiceKitPresenterFactory implements Factory<ServiceKitPresenter> {
  private final PresenterModule module;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Supplies the club preferences that reach the module as its last argument.
   */
  private final Provider<ClubPrefs> clubPrefsProvider;

  public PresenterModule_ServiceKitPresenterFactory(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // The constructor checks nothing; a null provider or module fails only inside get().
    this.module = module;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ServiceKitPresenter get() {
    // Providers run in argument order, purchase, account, then prefs; an exception stops the later
    // ones from being called.
    return serviceKitPresenter(module, purchaseLogicProvider.get(), accountLogicProvider.get(), clubPrefsProvider.get());
  }

  public static PresenterModule_ServiceKitPresenterFactory create(
      PresenterModule module,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Static form of the constructor; it calls no provider.
    return new PresenterModule_ServiceKitPresenterFactory(module, purchaseLogicProvider, accountLogicProvider, clubPrefsProvider);
  }

  public static ServiceKitPresenter serviceKitPresenter(PresenterModule instance,
      PurchaseLogic purchaseLogic, AccountLogic accountLogic, ClubPrefs prefs) {
    // Lets callers that already hold the three objects build the presenter directly; a null from
    // the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.serviceKitPresenter(purchaseLogic, accountLogic, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
