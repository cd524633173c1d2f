/*
 * Builds ScheduleItemPresenterImpl instances through Dagger's Factory interface. It keeps the four
 * Provider fields passed at construction, and each get() takes one value from every provider and
 * calls the presenter constructor, so every call yields a new presenter. The arguments follow the
 * constructor's order: schedule, account, training, notification. If either side is reordered, the
 * wiring no longer matches. create wraps providers in a factory, while newInstance takes
 * dependencies that are already resolved and skips the providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleItemPresenterImpl_Factory implements Factory<ScheduleItemPresenterImpl> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  private final Provider<NotificationLogic> notificationLogicProvider;

  public ScheduleItemPresenterImpl_Factory(
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
    this.notificationLogicProvider = notificationLogicProvider;
  }

  @Override
  public ScheduleItemPresenterImpl get() {
    // The providers are queried in argument order on every call. Whether they return shared or
    // fresh objects depends on their own bindings.
    return new ScheduleItemPresenterImpl(
        scheduleLogicProvider.get(),
        accountLogicProvider.get(),
        trainingLogicProvider.get(),
        notificationLogicProvider.get());
  }

  public static ScheduleItemPresenterImpl_Factory create(
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    return new ScheduleItemPresenterImpl_Factory(
        scheduleLogicProvider,
        accountLogicProvider,
        trainingLogicProvider,
        notificationLogicProvider);
  }

  /** Proxies {@link ScheduleItemPresenterImpl#ScheduleItemPresenterImpl}. */
  public static ScheduleItemPresenterImpl newInstance(
      ScheduleLogic scheduleLogic,
      AccountLogic accountLogic,
      PersonalTrainingLogic trainingLogic,
      NotificationLogic notificationLogic) {
    // This is the same constructor call as get(), for callers that already hold the four
    // dependencies.
    return new ScheduleItemPresenterImpl(
        scheduleLogic, accountLogic, trainingLogic, notificationLogic);
  }
}
