/*
 * Builds ScheduleItemPresenter objects from four collaborators: get() asks the schedule, account,
 * personal-training and notification providers in that order, then
 * PresenterModule.scheduleItemPresenter combines them into the presenter. A null result from the
 * module becomes a NullPointerException. Because no instance is stored, each get() calls all four
 * providers and the module method once more.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ScheduleItemPresenterFactory implements Factory<ScheduleItemPresenter> {
  private final PresenterModule module;

  /**
   * Each of the four provider fields is kept unresolved; a null provider passed in fails only when
   * get() calls it.
   */
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  private final Provider<NotificationLogic> notificationLogicProvider;

  public PresenterModule_ScheduleItemPresenterFactory(
      PresenterModule module,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    this.module = module;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
    this.notificationLogicProvider = notificationLogicProvider;
  }

  @Override
  public ScheduleItemPresenter get() {
    // Evaluation runs left to right, so if, for example, the training provider throws, the
    // schedule and account providers have already been called and the notification provider has
    // not.
    return scheduleItemPresenter(module, scheduleLogicProvider.get(), accountLogicProvider.get(), trainingLogicProvider.get(), notificationLogicProvider.get());
  }

  public static PresenterModule_ScheduleItemPresenterFactory create(
      PresenterModule module,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    // Performs no checks and calls no provider; it only wraps the constructor.
    return new PresenterModule_ScheduleItemPresenterFactory(module, scheduleLogicProvider, accountLogicProvider, trainingLogicProvider, notificationLogicProvider);
  }

  public static ScheduleItemPresenter scheduleItemPresenter(PresenterModule instance,
      ScheduleLogic scheduleLogic, AccountLogic accountLogic, PersonalTrainingLogic trainingLogic,
      NotificationLogic notificationLogic) {
    // The parameter order here must match the module's method; it is also the direct route for
    // callers that already hold all four logic objects, and it never returns null.
    return Preconditions.checkNotNull(instance.scheduleItemPresenter(scheduleLogic, accountLogic, trainingLogic, notificationLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
