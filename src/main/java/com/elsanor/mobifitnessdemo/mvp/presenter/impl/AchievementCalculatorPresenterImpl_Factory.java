/*
 * Builds AchievementCalculatorPresenterImpl for Dagger. get() takes an AccountLogic from the
 * stored provider each time it is called and passes it to the presenter's one-argument
 * constructor. create() only wraps a provider in a factory, and newInstance() skips providers and
 * builds the presenter from an AccountLogic it is handed.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AchievementCalculatorPresenterImpl_Factory implements Factory<AchievementCalculatorPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public AchievementCalculatorPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AchievementCalculatorPresenterImpl get() {
    // A new presenter is built on every get(); this factory caches nothing.
    return
        new AchievementCalculatorPresenterImpl(accountLogicProvider.get());
  }

  public static AchievementCalculatorPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new AchievementCalculatorPresenterImpl_Factory(accountLogicProvider);
  }

  /** Proxies {@link AchievementCalculatorPresenterImpl#AchievementCalculatorPresenterImpl(AccountLogic)}. */
  public static AchievementCalculatorPresenterImpl newInstance(AccountLogic accountLogic) {
    return new AchievementCalculatorPresenterImpl(accountLogic);
  }
}
