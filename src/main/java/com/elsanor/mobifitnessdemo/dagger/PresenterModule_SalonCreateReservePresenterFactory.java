/*
 * Produces SalonCreateReservePresenter objects for the injector by combining four collaborators:
 * account, salon recording, purchase and club logic. The constructor or create only records the
 * module and the providers. Every get() resolves all four providers afresh and sends the values
 * through the static salonCreateReservePresenter helper, which invokes the module and rejects a
 * null presenter. Callers holding the dependencies can call that helper directly and skip the
 * providers.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SalonCreateReservePresenterFactory implements Factory<SalonCreateReservePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Carries SalonRecordingLogic and fills the second parameter of the module method.
   */
  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_SalonCreateReservePresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public SalonCreateReservePresenter get() {
    // The four providers are read left to right: account, salon, purchase, club. An exception from
    // one stops the rest and the module call.
    return salonCreateReservePresenter(module, accountLogicProvider.get(), salonLogicProvider.get(), purchaseLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_SalonCreateReservePresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    // Static form of the constructor with an identical argument order.
    return new PresenterModule_SalonCreateReservePresenterFactory(module, accountLogicProvider, salonLogicProvider, purchaseLogicProvider, clubLogicProvider);
  }

  public static SalonCreateReservePresenter salonCreateReservePresenter(PresenterModule instance,
      AccountLogic accountLogic, SalonRecordingLogic salonLogic, PurchaseLogic purchaseLogic,
      ClubLogic clubLogic) {
    // If the module returns null, checkNotNull throws NullPointerException with this message so
    // the injector never receives null.
    return Preconditions.checkNotNull(instance.salonCreateReservePresenter(accountLogic, salonLogic, purchaseLogic, clubLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
