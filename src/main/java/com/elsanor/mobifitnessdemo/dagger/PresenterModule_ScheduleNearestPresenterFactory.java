/*
 * Supplies ScheduleNearestPresenter objects: get() takes an AccountLogic and a ScheduleLogic from
 * its providers and lets PresenterModule.scheduleNearestPresenter build the presenter, rejecting
 * null. Unlike most neighbouring factories, the account dependency comes first here, in the
 * fields, the constructor and the module call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ScheduleNearestPresenterFactory implements Factory<ScheduleNearestPresenter> {
  private final PresenterModule module;

  /**
   * Account provider comes first, so constructor and create callers must pass it before the
   * schedule provider.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  public PresenterModule_ScheduleNearestPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
  }

  @Override
  public ScheduleNearestPresenter get() {
    // Asks the account provider, then the schedule provider, on every call.
    return scheduleNearestPresenter(module, accountLogicProvider.get(), scheduleLogicProvider.get());
  }

  public static PresenterModule_ScheduleNearestPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider) {
    // Stores the providers unchanged; no dependency is resolved here.
    return new PresenterModule_ScheduleNearestPresenterFactory(module, accountLogicProvider, scheduleLogicProvider);
  }

  public static ScheduleNearestPresenter scheduleNearestPresenter(PresenterModule instance,
      AccountLogic accountLogic, ScheduleLogic scheduleLogic) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.scheduleNearestPresenter(accountLogic, scheduleLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
