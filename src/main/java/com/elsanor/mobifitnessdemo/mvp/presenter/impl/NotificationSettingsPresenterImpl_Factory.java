/*
 * Builds NotificationSettingsPresenterImpl instances from an account logic provider and a
 * notification logic provider. get() builds a new presenter on every call, asking each provider
 * once and passing account logic first, which matches the constructor. create() wraps the
 * providers into a factory, and newInstance() builds a presenter straight from ready dependencies
 * without providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenterImpl_Factory implements Factory<NotificationSettingsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<NotificationLogic> notificationLogicProvider;

  /**
   * Only stores the providers; nothing is resolved before get().
   */
  public NotificationSettingsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.notificationLogicProvider = notificationLogicProvider;
  }

  @Override
  public NotificationSettingsPresenterImpl get() {
    return new NotificationSettingsPresenterImpl(accountLogicProvider.get(), notificationLogicProvider.get());
  }

  public static NotificationSettingsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {
    return new NotificationSettingsPresenterImpl_Factory(accountLogicProvider, notificationLogicProvider);
  }

  public static NotificationSettingsPresenterImpl newInstance(AccountLogic accountLogic,
      NotificationLogic notificationLogic) {
    return new NotificationSettingsPresenterImpl(accountLogic, notificationLogic);
  }
}
