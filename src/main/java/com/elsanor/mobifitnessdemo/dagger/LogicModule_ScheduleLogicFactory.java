/*
 * Builds ScheduleLogic instances for Dagger from a NotificationLogic, fetched from its provider
 * and handed with the held LogicModule to the module's scheduleLogic method. The static
 * scheduleLogic helper makes that call and rejects null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_ScheduleLogicFactory implements Factory<ScheduleLogic> {
  private final LogicModule module;

  private final Provider<NotificationLogic> notificationLogicProvider;

  public LogicModule_ScheduleLogicFactory(LogicModule module, Provider<NotificationLogic> notificationLogicProvider) {
    this.module = module;
    this.notificationLogicProvider = notificationLogicProvider;
  }

  @Override
  public ScheduleLogic get() {
    // The NotificationLogic is fetched first, so building a ScheduleLogic also builds or reuses
    // one, depending on how that provider is scoped. Any failure there surfaces here.
    return scheduleLogic(module, notificationLogicProvider.get());
  }

  public static LogicModule_ScheduleLogicFactory create(
      LogicModule module, Provider<NotificationLogic> notificationLogicProvider) {
    return new LogicModule_ScheduleLogicFactory(module, notificationLogicProvider);
  }

  public static ScheduleLogic scheduleLogic(LogicModule instance, NotificationLogic notificationLogic) {
    return Preconditions.checkNotNull(
        instance.scheduleLogic(notificationLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
