/*
 * Dagger factory for ReservePresenterImpl that holds one provider for each constructor dependency:
 * account, schedule, purchase, personal-training and club logic. get() asks every provider for a
 * value on each call and builds a new presenter from them. create just stores the providers, and
 * nothing is resolved until get() runs. newInstance builds the presenter from logic objects the
 * caller already has, without any providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservePresenterImpl_Factory implements Factory<ReservePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public ReservePresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ReservePresenterImpl get() {
    // Arguments are positional and must follow the presenter constructor's order. Since all five
    // types differ, a mismatch here or in newInstance fails to compile.
    return new ReservePresenterImpl(
        accountLogicProvider.get(),
        scheduleLogicProvider.get(),
        purchaseLogicProvider.get(),
        trainingLogicProvider.get(),
        clubLogicProvider.get());
  }

  public static ReservePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new ReservePresenterImpl_Factory(accountLogicProvider, scheduleLogicProvider, purchaseLogicProvider, trainingLogicProvider, clubLogicProvider);
  }

  /**
   * Mirrors get() but takes ready instances, so the same constructor order applies.
   */
  public static ReservePresenterImpl newInstance(
      AccountLogic accountLogic,
      ScheduleLogic scheduleLogic,
      PurchaseLogic purchaseLogic,
      PersonalTrainingLogic trainingLogic,
      ClubLogic clubLogic) {
    return new ReservePresenterImpl(accountLogic, scheduleLogic, purchaseLogic, trainingLogic, clubLogic);
  }
}
