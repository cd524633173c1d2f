/*
 * Sets the notification logic field on an alarm receiver. create wraps a provider, and
 * injectMembers takes a value from it and passes it to the static setter, which assigns the
 * package-visible field.
 */
package com.elsanor.mobifitnessdemo.android.receiver;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NotificationLogic> notificationLogicProvider;

  public AlarmReceiver_MembersInjector(Provider<NotificationLogic> notificationLogicProvider) {
    this.notificationLogicProvider = notificationLogicProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<NotificationLogic> notificationLogicProvider) {
    return new AlarmReceiver_MembersInjector(notificationLogicProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Each injection calls get again, so whether receivers share one instance depends on the
    // provider's scope.
    injectNotificationLogic(instance, notificationLogicProvider.get());
  }

  public static void injectNotificationLogic(
      AlarmReceiver instance, NotificationLogic notificationLogic) {
    instance.notificationLogic = notificationLogic;
  }
}
