/*
 * Supplies AddPersonalWorkoutPresenter objects to Dagger by delegating to
 * PresenterModule.addPersonalWorkoutPresenter. The constructor or create stores the module and
 * three providers; each get() then asks every provider for a value, in trainer, schedule, account
 * order, and passes them to the static addPersonalWorkoutPresenter, which calls the module and
 * refuses a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AddPersonalWorkoutPresenterFactory
    implements Factory<AddPersonalWorkoutPresenter> {
  /**
   * The same module instance is passed to the static builder on every get() call.
   */
  private final PresenterModule module;

  private final Provider<TrainerLogic> trainerLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_AddPersonalWorkoutPresenterFactory(
      PresenterModule module,
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.trainerLogicProvider = trainerLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AddPersonalWorkoutPresenter get() {
    // Providers are asked again on each call and no presenter is kept here, so whether a fresh or
    // shared instance comes back depends on the providers and the module.
    return addPersonalWorkoutPresenter(
        module, trainerLogicProvider.get(), scheduleLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Builds the same factory the constructor does, for callers that prefer a static entry point.
   */
  public static PresenterModule_AddPersonalWorkoutPresenterFactory create(
      PresenterModule module,
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_AddPersonalWorkoutPresenterFactory(
        module, trainerLogicProvider, scheduleLogicProvider, accountLogicProvider);
  }

  public static AddPersonalWorkoutPresenter addPersonalWorkoutPresenter(
      PresenterModule instance,
      TrainerLogic trainerLogic,
      ScheduleLogic scheduleLogic,
      AccountLogic accountLogic) {
    // A null from the module throws NullPointerException with this message, so a missing presenter
    // fails here rather than at the injection site.
    return Preconditions.checkNotNull(
        instance.addPersonalWorkoutPresenter(trainerLogic, scheduleLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
