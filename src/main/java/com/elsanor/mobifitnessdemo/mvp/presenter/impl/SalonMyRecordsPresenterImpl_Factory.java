/*
 * Builds SalonMyRecordsPresenterImpl instances for Dagger. It holds one Provider for each
 * constructor dependency and pulls a fresh value from each of them on every get call. The static
 * create method wraps providers into a factory, while newInstance skips providers and calls the
 * constructor directly with values already in hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonMyRecordsPresenterImpl_Factory implements Factory<SalonMyRecordsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public SalonMyRecordsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  /**
   * Each call asks all three providers again, so whether the dependencies are shared or new
   * depends on each provider. The argument order must match the presenter constructor: account,
   * salon recording, then club logic.
   */
  @Override
  public SalonMyRecordsPresenterImpl get() {
    return new SalonMyRecordsPresenterImpl(
        accountLogicProvider.get(), salonLogicProvider.get(), clubLogicProvider.get());
  }

  public static SalonMyRecordsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new SalonMyRecordsPresenterImpl_Factory(accountLogicProvider, salonLogicProvider, clubLogicProvider);
  }

  public static SalonMyRecordsPresenterImpl newInstance(AccountLogic accountLogic,
      SalonRecordingLogic salonLogic, ClubLogic clubLogic) {
    return new SalonMyRecordsPresenterImpl(accountLogic, salonLogic, clubLogic);
  }
}
