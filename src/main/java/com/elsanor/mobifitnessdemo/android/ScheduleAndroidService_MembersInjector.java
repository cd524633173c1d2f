/*
 * Sets the injected scheduleLogic field of ScheduleAndroidService from a Provider, which is asked
 * for a value each time injectMembers runs. The static injectScheduleLogic writes the field
 * directly, which works because the field is protected and this class shares its package, and lets
 * callers inject a given instance.
 */
package com.elsanor.mobifitnessdemo.android;

import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAndroidService_MembersInjector implements MembersInjector<ScheduleAndroidService> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  public ScheduleAndroidService_MembersInjector(Provider<ScheduleLogic> scheduleLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
  }

  public static MembersInjector<ScheduleAndroidService> create(
      Provider<ScheduleLogic> scheduleLogicProvider) {
    return new ScheduleAndroidService_MembersInjector(scheduleLogicProvider);
  }

  @Override
  public void injectMembers(ScheduleAndroidService instance) {
    injectScheduleLogic(instance, scheduleLogicProvider.get());
  }

  public static void injectScheduleLogic(
      ScheduleAndroidService instance, ScheduleLogic scheduleLogic) {
    instance.scheduleLogic = scheduleLogic;
  }
}
