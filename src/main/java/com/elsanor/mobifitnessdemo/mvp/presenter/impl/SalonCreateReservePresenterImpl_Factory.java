/*
 * Dagger factory for the salon reservation presenter, which takes its four logic dependencies from
 * providers in the order account, salon recording, purchase and club, the same order the
 * presenter's constructor uses. get builds a presenter from the providers' current values, while
 * newInstance takes the dependencies directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonCreateReservePresenterImpl_Factory implements Factory<SalonCreateReservePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public SalonCreateReservePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public SalonCreateReservePresenterImpl get() {
    return new SalonCreateReservePresenterImpl(
        accountLogicProvider.get(), salonLogicProvider.get(), purchaseLogicProvider.get(), clubLogicProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get is called.
   */
  public static SalonCreateReservePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new SalonCreateReservePresenterImpl_Factory(
        accountLogicProvider, salonLogicProvider, purchaseLogicProvider, clubLogicProvider);
  }

  /**
   * Builds a presenter straight from the given objects, bypassing the providers.
   */
  public static SalonCreateReservePresenterImpl newInstance(
      AccountLogic accountLogic, SalonRecordingLogic salonLogic, PurchaseLogic purchaseLogic, ClubLogic clubLogic) {
    return new SalonCreateReservePresenterImpl(
        accountLogic, salonLogic, purchaseLogic, clubLogic);
  }
}
