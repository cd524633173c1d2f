/*
 * Builds NotificationsPresenterImpl objects for Dagger. It keeps one Provider for each constructor
 * dependency. On each get() it pulls a value from each provider and passes them to the presenter
 * constructor, account logic first and then notification logic. create() wraps the providers in a
 * factory, and newInstance() skips providers and takes dependencies that are already resolved.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenterImpl_Factory
    implements Factory<NotificationsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<NotificationLogic> notificationLogicProvider;

  public NotificationsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.notificationLogicProvider = notificationLogicProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {
    // Each call builds a new presenter. Whether two presenters share the same logic objects
    // depends on how the providers are scoped.
    return new NotificationsPresenterImpl(accountLogicProvider.get(), notificationLogicProvider.get());
  }

  public static NotificationsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    return new NotificationsPresenterImpl_Factory(accountLogicProvider, notificationLogicProvider);
  }

  public static NotificationsPresenterImpl newInstance(AccountLogic accountLogic,
      NotificationLogic notificationLogic) {
    return new NotificationsPresenterImpl(accountLogic, notificationLogic);
  }
}
