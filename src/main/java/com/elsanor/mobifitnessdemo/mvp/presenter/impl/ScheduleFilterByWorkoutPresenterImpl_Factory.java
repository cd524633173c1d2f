/*
 * Dagger factory that builds ScheduleFilterByWorkoutPresenterImpl from providers of the workout
 * logic and the account logic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFilterByWorkoutPresenterImpl_Factory implements Factory<ScheduleFilterByWorkoutPresenterImpl> {
  private final Provider<WorkoutLogic> workoutLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Keeps both providers as given; neither is read until get is called.
   */
  public ScheduleFilterByWorkoutPresenterImpl_Factory(Provider<WorkoutLogic> workoutLogicProvider, Provider<AccountLogic> accountLogicProvider) {  
    this.workoutLogicProvider = workoutLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ScheduleFilterByWorkoutPresenterImpl get() {    
    return new ScheduleFilterByWorkoutPresenterImpl(workoutLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Static creation path that wraps the two providers the same way the constructor does.
   */
  public static ScheduleFilterByWorkoutPresenterImpl_Factory create(Provider<WorkoutLogic> workoutLogicProvider, Provider<AccountLogic> accountLogicProvider) {  
    return new ScheduleFilterByWorkoutPresenterImpl_Factory(workoutLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link ScheduleFilterByWorkoutPresenterImpl#ScheduleFilterByWorkoutPresenterImpl} */
  public static ScheduleFilterByWorkoutPresenterImpl newInstance(WorkoutLogic workoutLogic, AccountLogic accountLogic) {  
      return new ScheduleFilterByWorkoutPresenterImpl(workoutLogic, accountLogic);
      }}
