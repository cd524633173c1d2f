/*
 * Creates ScheduleWorkoutGroupFilterPresenterImpl instances through Dagger's Factory interface,
 * using five Provider fields captured at construction. Each get() reads every provider once, in
 * the constructor's order: workout, schedule, account and club logic, then ClubPrefs. It returns a
 * new presenter each time. The presenter reads the club id from ClubPrefs in its constructor, so
 * that id is fixed at the moment get() runs. create builds the factory from providers, and
 * newInstance calls the constructor directly with resolved values.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleWorkoutGroupFilterPresenterImpl_Factory
    implements Factory<ScheduleWorkoutGroupFilterPresenterImpl> {
  private final Provider<WorkoutLogic> workoutLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * The presenter uses the ClubPrefs value only in its constructor, where it reads the id.
   */
  private final Provider<ClubPrefs> clubPrefsProvider;

  public ScheduleWorkoutGroupFilterPresenterImpl_Factory(
      Provider<WorkoutLogic> workoutLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.workoutLogicProvider = workoutLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ScheduleWorkoutGroupFilterPresenterImpl get() {
    // Every call produces a separate presenter with its own loading flag and club id.
    return new ScheduleWorkoutGroupFilterPresenterImpl(
        workoutLogicProvider.get(),
        scheduleLogicProvider.get(),
        accountLogicProvider.get(),
        clubLogicProvider.get(),
        clubPrefsProvider.get());
  }

  public static ScheduleWorkoutGroupFilterPresenterImpl_Factory create(
      Provider<WorkoutLogic> workoutLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new ScheduleWorkoutGroupFilterPresenterImpl_Factory(
        workoutLogicProvider,
        scheduleLogicProvider,
        accountLogicProvider,
        clubLogicProvider,
        clubPrefsProvider);
  }

  /**
   * Proxies {@link ScheduleWorkoutGroupFilterPresenterImpl#ScheduleWorkoutGroupFilterPresenterImpl}
   */
  public static ScheduleWorkoutGroupFilterPresenterImpl newInstance(
      WorkoutLogic workoutLogic,
      ScheduleLogic scheduleLogic,
      AccountLogic accountLogic,
      ClubLogic clubLogic,
      ClubPrefs clubPrefs) {
    // This is the same wiring as get(), but without going through providers.
    return new ScheduleWorkoutGroupFilterPresenterImpl(
        workoutLogic, scheduleLogic, accountLogic, clubLogic, clubPrefs);
  }
}
