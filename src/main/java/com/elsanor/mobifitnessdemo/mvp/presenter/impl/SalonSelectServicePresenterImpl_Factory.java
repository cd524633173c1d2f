/*
 * Builds SalonSelectServicePresenterImpl instances for Dagger from an account logic provider and a
 * salon recording logic provider. get asks both providers on each call and passes the values in
 * constructor order. create wraps the providers, and newInstance calls the constructor with values
 * already in hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonSelectServicePresenterImpl_Factory implements Factory<SalonSelectServicePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  public SalonSelectServicePresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
  }

  /**
   * Every call constructs a new presenter, so each get on the same factory returns a separate
   * instance.
   */
  @Override
  public SalonSelectServicePresenterImpl get() {
    return new SalonSelectServicePresenterImpl(
        accountLogicProvider.get(), salonLogicProvider.get());
  }

  public static SalonSelectServicePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider) {
    return new SalonSelectServicePresenterImpl_Factory(accountLogicProvider, salonLogicProvider);
  }

  public static SalonSelectServicePresenterImpl newInstance(AccountLogic accountLogic,
      SalonRecordingLogic salonLogic) {
    return new SalonSelectServicePresenterImpl(accountLogic, salonLogic);
  }
}
