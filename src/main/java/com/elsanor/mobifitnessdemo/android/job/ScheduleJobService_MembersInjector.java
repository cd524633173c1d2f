/*
 * Sets the schedule logic field on a schedule job service. create wraps a provider; injectMembers
 * takes one value from it per call and passes it to the static setter, which assigns the
 * package-visible field the service reads in its job callbacks.
 */
package com.elsanor.mobifitnessdemo.android.job;

import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleJobService_MembersInjector implements MembersInjector<ScheduleJobService> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  public ScheduleJobService_MembersInjector(Provider<ScheduleLogic> scheduleLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
  }

  public static MembersInjector<ScheduleJobService> create(
      Provider<ScheduleLogic> scheduleLogicProvider) {
    return new ScheduleJobService_MembersInjector(scheduleLogicProvider);
  }

  @Override
  public void injectMembers(ScheduleJobService instance) {
    injectScheduleLogic(instance, scheduleLogicProvider.get());
  }

  public static void injectScheduleLogic(
      ScheduleJobService instance, ScheduleLogic scheduleLogic) {
    instance.scheduleLogic = scheduleLogic;
  }
}
