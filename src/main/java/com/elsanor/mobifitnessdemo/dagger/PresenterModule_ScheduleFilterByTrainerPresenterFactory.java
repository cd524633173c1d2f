/*
 * Supplies ScheduleFilterByTrainerPresenter objects: get() takes a TrainerLogic and an
 * AccountLogic from the stored providers and lets PresenterModule.scheduleFilterByTrainerPresenter
 * build the presenter. A null result is turned into an exception. Nothing is cached, so each get()
 * calls both providers and the module method again.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ScheduleFilterByTrainerPresenterFactory implements Factory<ScheduleFilterByTrainerPresenter> {
  private final PresenterModule module;

  /**
   * The module receives whatever this provider returns on each get(); whether that object is
   * shared between calls depends on how the provider is bound.
   */
  private final Provider<TrainerLogic> trainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ScheduleFilterByTrainerPresenterFactory(
      PresenterModule module,
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.trainerLogicProvider = trainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ScheduleFilterByTrainerPresenter get() {
    // Provider calls run in argument order, trainer first, then account.
    return scheduleFilterByTrainerPresenter(module, trainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_ScheduleFilterByTrainerPresenterFactory create(
      PresenterModule module,
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    // Static shortcut for the constructor; it resolves no dependency.
    return new PresenterModule_ScheduleFilterByTrainerPresenterFactory(module, trainerLogicProvider, accountLogicProvider);
  }

  public static ScheduleFilterByTrainerPresenter scheduleFilterByTrainerPresenter(
      PresenterModule instance, TrainerLogic trainerLogic, AccountLogic accountLogic) {
    // Callers that already hold both logic objects can build the presenter here without going
    // through any provider; a null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.scheduleFilterByTrainerPresenter(trainerLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
