/*
 * Builds AddPersonalWorkoutPresenterImpl for Dagger from three providers: TrainerLogic,
 * ScheduleLogic and AccountLogic. get() asks each provider once per call and passes the three
 * results to the presenter constructor. create() only bundles the three providers into a factory,
 * and newInstance() builds the presenter from dependencies passed in directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddPersonalWorkoutPresenterImpl_Factory implements Factory<AddPersonalWorkoutPresenterImpl> {
  private final Provider<TrainerLogic> trainerLogicProvider;
  private final Provider<ScheduleLogic> scheduleLogicProvider;
  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * The parameter order here and in create() is trainer, schedule, account, the same order the
   * presenter constructor expects.
   */
  public AddPersonalWorkoutPresenterImpl_Factory(
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {  
    this.trainerLogicProvider = trainerLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AddPersonalWorkoutPresenterImpl get() {
    // The three providers are asked left to right, and their results go to the constructor
    // positions of their own types, with AccountLogic last, unlike the factories where it comes
    // first.
    return new AddPersonalWorkoutPresenterImpl(trainerLogicProvider.get(), scheduleLogicProvider.get(), accountLogicProvider.get());
  }

  public static AddPersonalWorkoutPresenterImpl_Factory create(
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new AddPersonalWorkoutPresenterImpl_Factory(trainerLogicProvider, scheduleLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link AddPersonalWorkoutPresenterImpl#AddPersonalWorkoutPresenterImpl(TrainerLogic, ScheduleLogic, AccountLogic)}. */
  public static AddPersonalWorkoutPresenterImpl newInstance(TrainerLogic trainerLogic, ScheduleLogic scheduleLogic, AccountLogic accountLogic) {
    return new AddPersonalWorkoutPresenterImpl(trainerLogic, scheduleLogic, accountLogic);
  }
}
