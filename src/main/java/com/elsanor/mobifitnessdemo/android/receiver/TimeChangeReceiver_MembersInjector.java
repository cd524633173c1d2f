package com.elsanor.mobifitnessdemo.android.receiver;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets notificationLogic on a TimeChangeReceiver after construction, taking a new value from the
 * provider on each injectMembers call.
 */
public final class TimeChangeReceiver_MembersInjector implements MembersInjector<TimeChangeReceiver> {
  private final Provider<NotificationLogic> notificationLogicProvider;

  public TimeChangeReceiver_MembersInjector(Provider<NotificationLogic> notificationLogicProvider) {
    this.notificationLogicProvider = notificationLogicProvider;
  }

  public static MembersInjector<TimeChangeReceiver> create(
      Provider<NotificationLogic> notificationLogicProvider) {
    return new TimeChangeReceiver_MembersInjector(notificationLogicProvider);
  }

  @Override
  public void injectMembers(TimeChangeReceiver instance) {
    injectNotificationLogic(instance, notificationLogicProvider.get());
  }

  public static void injectNotificationLogic(
      TimeChangeReceiver instance, NotificationLogic notificationLogic) {
    // Direct field write, so the field cannot be private and must live in this package.
    instance.notificationLogic = notificationLogic;
  }
}
