/*
 * Supplies ScheduleNearestPresenterImpl instances through Dagger's Factory interface. It keeps one
 * AccountLogic provider and one ScheduleLogic provider. get() pulls a value from each and passes
 * them to the presenter constructor, account first. create builds the factory from providers, and
 * newInstance calls the constructor with dependencies the caller already has.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNearestPresenterImpl_Factory
    implements Factory<ScheduleNearestPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  public ScheduleNearestPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
  }

  @Override
  public ScheduleNearestPresenterImpl get() {
    // Each call returns a new presenter; nothing is cached in the factory.
    return new ScheduleNearestPresenterImpl(
        accountLogicProvider.get(), scheduleLogicProvider.get());
  }

  public static ScheduleNearestPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider) {
    return new ScheduleNearestPresenterImpl_Factory(accountLogicProvider, scheduleLogicProvider);
  }

  /** Proxies {@link ScheduleNearestPresenterImpl#ScheduleNearestPresenterImpl}. */
  public static ScheduleNearestPresenterImpl newInstance(
      AccountLogic accountLogic, ScheduleLogic scheduleLogic) {
    return new ScheduleNearestPresenterImpl(accountLogic, scheduleLogic);
  }
}
