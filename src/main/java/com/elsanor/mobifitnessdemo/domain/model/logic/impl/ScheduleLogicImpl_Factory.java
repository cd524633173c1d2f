/*
 * Dagger factory for ScheduleLogicImpl. get() asks the injected provider for a NotificationLogic
 * and constructs a new ScheduleLogicImpl on every call, with no caching. create wraps a provider
 * in a factory, and newInstance builds an instance directly from a NotificationLogic the caller
 * already holds.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleLogicImpl_Factory implements Factory<ScheduleLogicImpl> {
  private final Provider<NotificationLogic> notificationLogicProvider;

  public ScheduleLogicImpl_Factory(Provider<NotificationLogic> notificationLogicProvider) {
    this.notificationLogicProvider = notificationLogicProvider;
  }

  @Override
  public ScheduleLogicImpl get() {
    return new ScheduleLogicImpl(notificationLogicProvider.get());
  }

  public static ScheduleLogicImpl_Factory create(
      Provider<NotificationLogic> notificationLogicProvider) {
    return new ScheduleLogicImpl_Factory(notificationLogicProvider);
  }

  public static ScheduleLogicImpl newInstance(NotificationLogic notificationLogic) {
    return new ScheduleLogicImpl(notificationLogic);
  }
}
