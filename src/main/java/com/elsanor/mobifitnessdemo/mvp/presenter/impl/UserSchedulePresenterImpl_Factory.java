/*
 * Supplies UserSchedulePresenterImpl instances for Dagger from three stored providers:
 * ScheduleLogic, AccountLogic and ClubLogic. get reads each provider once per call and passes the
 * values in that order, matching the presenter constructor. create wraps the providers, and
 * newInstance builds a presenter from dependencies the caller already has.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSchedulePresenterImpl_Factory implements Factory<UserSchedulePresenterImpl> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public UserSchedulePresenterImpl_Factory(
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public UserSchedulePresenterImpl get() {
    // The order here is schedule, account, then club logic. It differs from
    // TrainerListPresenterImpl_Factory's order, so each factory follows its own presenter's
    // constructor.
    return new UserSchedulePresenterImpl(scheduleLogicProvider.get(), accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static UserSchedulePresenterImpl_Factory create(
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new UserSchedulePresenterImpl_Factory(scheduleLogicProvider, accountLogicProvider, clubLogicProvider);
  }

  /**
   * Takes the dependencies directly, in the same order as the constructor.
   */
  public static UserSchedulePresenterImpl newInstance(ScheduleLogic scheduleLogic,
      AccountLogic accountLogic, ClubLogic clubLogic) {
    return new UserSchedulePresenterImpl(scheduleLogic, accountLogic, clubLogic);
  }
}
