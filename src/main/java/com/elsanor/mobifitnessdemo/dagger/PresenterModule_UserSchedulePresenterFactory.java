/*
 * Builds UserSchedulePresenter objects for the dependency graph from three logic providers and a
 * PresenterModule. get() reads ScheduleLogic, AccountLogic and ClubLogic from their providers and
 * passes them to the static userSchedulePresenter, which calls the module and throws if the module
 * returns null. create() and the constructor only store references; no provider is queried until
 * get() runs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_UserSchedulePresenterFactory
    implements Factory<UserSchedulePresenter> {
  private final PresenterModule module;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_UserSchedulePresenterFactory(
      PresenterModule module,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public UserSchedulePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order schedule,
    // account, club on every call; nothing is cached between calls.
    return userSchedulePresenter(
        module, scheduleLogicProvider.get(), accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_UserSchedulePresenterFactory create(
      PresenterModule module,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new PresenterModule_UserSchedulePresenterFactory(
        module, scheduleLogicProvider, accountLogicProvider, clubLogicProvider);
  }

  public static UserSchedulePresenter userSchedulePresenter(
      PresenterModule module,
      ScheduleLogic scheduleLogic,
      AccountLogic accountLogic,
      ClubLogic clubLogic) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.userSchedulePresenter(scheduleLogic, accountLogic, clubLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
