/*
 * Builds GroupSchedulePresenterImpl instances for dependency injection from four Providers, one
 * for each constructor argument. get() asks every provider for a value and passes the values in
 * the order schedule logic, account logic, franchise preferences, club logic, which must match the
 * presenter constructor's parameter order. create() wraps the providers into a factory, while
 * newInstance() takes ready dependencies and uses no providers at all.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSchedulePresenterImpl_Factory implements Factory<GroupSchedulePresenterImpl> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until get() runs.
   */
  public GroupSchedulePresenterImpl_Factory(Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider, Provider<ClubLogic> clubLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public GroupSchedulePresenterImpl get() {
    // Each call builds a new presenter and calls each provider once, so whether presenters share a
    // dependency depends on what the providers return.
    return new GroupSchedulePresenterImpl(scheduleLogicProvider.get(), accountLogicProvider.get(), franchisePrefsProvider.get(), clubLogicProvider.get());
  }

  public static GroupSchedulePresenterImpl_Factory create(
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider, Provider<ClubLogic> clubLogicProvider) {
    return new GroupSchedulePresenterImpl_Factory(scheduleLogicProvider, accountLogicProvider, franchisePrefsProvider, clubLogicProvider);
  }

  public static GroupSchedulePresenterImpl newInstance(ScheduleLogic scheduleLogic,
      AccountLogic accountLogic, FranchisePrefs franchisePrefs, ClubLogic clubLogic) {
    return new GroupSchedulePresenterImpl(scheduleLogic, accountLogic, franchisePrefs, clubLogic);
  }
}
