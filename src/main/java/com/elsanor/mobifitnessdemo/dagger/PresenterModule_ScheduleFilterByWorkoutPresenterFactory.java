/*
 * Supplies ScheduleFilterByWorkoutPresenter objects by pulling a WorkoutLogic and an AccountLogic
 * from its providers and passing them to PresenterModule.scheduleFilterByWorkoutPresenter. The
 * static method holds the null check, and get() only gathers arguments for it. No presenter is
 * kept, so repeated get() calls reach the module each time.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ScheduleFilterByWorkoutPresenterFactory implements Factory<ScheduleFilterByWorkoutPresenter> {
  private final PresenterModule module;

  /**
   * Read fresh on every get() rather than once at construction.
   */
  private final Provider<WorkoutLogic> workoutLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ScheduleFilterByWorkoutPresenterFactory(
      PresenterModule module,
      Provider<WorkoutLogic> workoutLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.workoutLogicProvider = workoutLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ScheduleFilterByWorkoutPresenter get() {
    // Arguments are evaluated left to right, so the workout provider is asked first and the
    // account provider second.
    return scheduleFilterByWorkoutPresenter(module, workoutLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_ScheduleFilterByWorkoutPresenterFactory create(
      PresenterModule module,
      Provider<WorkoutLogic> workoutLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    // Equivalent to the constructor; the providers stay unresolved until get().
    return new PresenterModule_ScheduleFilterByWorkoutPresenterFactory(module, workoutLogicProvider, accountLogicProvider);
  }

  public static ScheduleFilterByWorkoutPresenter scheduleFilterByWorkoutPresenter(
      PresenterModule instance, WorkoutLogic workoutLogic, AccountLogic accountLogic) {
    // If the module method returns null, checkNotNull throws NullPointerException with the given
    // text instead of handing null onward.
    return Preconditions.checkNotNull(instance.scheduleFilterByWorkoutPresenter(workoutLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
