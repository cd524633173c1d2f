/*
 * Assembles ScheduleWorkoutGroupFilterPresenter objects from five dependencies: get() asks the
 * workout, schedule, account and club logic providers and the ClubPrefs provider in that order,
 * then hands all five to PresenterModule.scheduleWorkoutGroupFilterPresenter. The static method
 * holds the single null check on the built presenter. The factory keeps no presenter between
 * calls, so each get() goes through all five providers and the module method again.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ScheduleWorkoutGroupFilterPresenterFactory implements Factory<ScheduleWorkoutGroupFilterPresenter> {
  private final PresenterModule module;

  private final Provider<WorkoutLogic> workoutLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * Unlike the other four providers this one supplies a ClubPrefs object rather than a logic type;
   * the module receives it as its last argument.
   */
  private final Provider<ClubPrefs> clubPrefsProvider;

  public PresenterModule_ScheduleWorkoutGroupFilterPresenterFactory(
      PresenterModule module,
      Provider<WorkoutLogic> workoutLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // The constructor only assigns; a null provider surfaces as a NullPointerException from get(),
    // not here.
    this.module = module;
    this.workoutLogicProvider = workoutLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ScheduleWorkoutGroupFilterPresenter get() {
    // With five providers called left to right, a failure in, say, the account provider leaves
    // workout and schedule already resolved and the club and prefs providers untouched.
    return scheduleWorkoutGroupFilterPresenter(module, workoutLogicProvider.get(), scheduleLogicProvider.get(), accountLogicProvider.get(), clubLogicProvider.get(), clubPrefsProvider.get());
  }

  public static PresenterModule_ScheduleWorkoutGroupFilterPresenterFactory create(
      PresenterModule module,
      Provider<WorkoutLogic> workoutLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Same argument order as the constructor; swapping two providers of different types would not
    // compile.
    return new PresenterModule_ScheduleWorkoutGroupFilterPresenterFactory(module, workoutLogicProvider, scheduleLogicProvider, accountLogicProvider, clubLogicProvider, clubPrefsProvider);
  }

  public static ScheduleWorkoutGroupFilterPresenter scheduleWorkoutGroupFilterPresenter(PresenterModule instance,
      WorkoutLogic workoutLogic, ScheduleLogic scheduleLogic, AccountLogic accountLogic,
      ClubLogic clubLogic, ClubPrefs prefs) {
    // A null presenter from the module raises NullPointerException instead of reaching the graph;
    // callers with all five objects can use this method directly.
    return Preconditions.checkNotNull(instance.scheduleWorkoutGroupFilterPresenter(workoutLogic, scheduleLogic, accountLogic, clubLogic, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
