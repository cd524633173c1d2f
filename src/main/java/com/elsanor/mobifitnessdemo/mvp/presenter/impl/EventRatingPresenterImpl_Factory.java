/*
 * Dagger factory that builds an EventRatingPresenterImpl from an AccountLogic provider. get asks
 * the provider for a value on every call and returns a new presenter each time.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRatingPresenterImpl_Factory
    implements Factory<EventRatingPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public EventRatingPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public EventRatingPresenterImpl get() {
    return newInstance(accountLogicProvider.get());
  }

  public static EventRatingPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new EventRatingPresenterImpl_Factory(accountLogicProvider);
  }

  /**
   * Builds the presenter for callers that already hold an AccountLogic and need no provider.
   */
  public static EventRatingPresenterImpl newInstance(AccountLogic accountLogic) {
    return new EventRatingPresenterImpl(accountLogic);
  }
}
