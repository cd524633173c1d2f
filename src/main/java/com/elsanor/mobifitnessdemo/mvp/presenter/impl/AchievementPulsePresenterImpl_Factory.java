/*
 * Builds AchievementPulsePresenterImpl for Dagger from one AccountLogic provider. get() asks that
 * provider on each call and builds a new presenter. create() wraps the provider in a factory, and
 * newInstance() builds the presenter from an AccountLogic passed straight in.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AchievementPulsePresenterImpl_Factory implements Factory<AchievementPulsePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public AchievementPulsePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AchievementPulsePresenterImpl get() {
    // Each get() yields a separate presenter, since nothing here is cached or reused.
    return
        new AchievementPulsePresenterImpl(accountLogicProvider.get());
  }

  public static AchievementPulsePresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new AchievementPulsePresenterImpl_Factory(accountLogicProvider);
  }

  /** Proxies {@link AchievementPulsePresenterImpl#AchievementPulsePresenterImpl(AccountLogic)}. */
  public static AchievementPulsePresenterImpl newInstance(AccountLogic accountLogic) {
    return new AchievementPulsePresenterImpl(accountLogic);
  }
}
