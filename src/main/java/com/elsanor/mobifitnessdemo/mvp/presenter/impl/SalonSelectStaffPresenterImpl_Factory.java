/*
 * Builds SalonSelectStaffPresenterImpl instances for Dagger. It holds a salon recording logic
 * provider and an account logic provider in the presenter constructor's order, which takes the
 * salon logic first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonSelectStaffPresenterImpl_Factory implements Factory<SalonSelectStaffPresenterImpl> {
  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public SalonSelectStaffPresenterImpl_Factory(
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.salonLogicProvider = salonLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Every call reads both providers and constructs a new presenter. newInstance does the same with
   * values supplied directly, and create only wraps the providers.
   */
  @Override
  public SalonSelectStaffPresenterImpl get() {
    return new SalonSelectStaffPresenterImpl(salonLogicProvider.get(), accountLogicProvider.get());
  }

  public static SalonSelectStaffPresenterImpl_Factory create(
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new SalonSelectStaffPresenterImpl_Factory(salonLogicProvider, accountLogicProvider);
  }

  public static SalonSelectStaffPresenterImpl newInstance(SalonRecordingLogic salonLogic,
      AccountLogic accountLogic) {
    return new SalonSelectStaffPresenterImpl(salonLogic, accountLogic);
  }
}
