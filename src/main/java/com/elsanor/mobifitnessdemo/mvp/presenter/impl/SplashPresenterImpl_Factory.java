/*
 * Supplies SplashPresenterImpl instances for injection. It keeps Providers for AppUsageLogic and
 * AccountLogic and resolves both whenever get runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  private final Provider<AppUsageLogic> appUsageLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public SplashPresenterImpl_Factory(Provider<AppUsageLogic> appUsageLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.appUsageLogicProvider = appUsageLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // AppUsageLogic comes first and AccountLogic second, the same order as the presenter
    // constructor. Since the two types differ, swapping the providers would not compile.
    return new SplashPresenterImpl(appUsageLogicProvider.get(), accountLogicProvider.get());
  }

  public static SplashPresenterImpl_Factory create(Provider<AppUsageLogic> appUsageLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new SplashPresenterImpl_Factory(appUsageLogicProvider, accountLogicProvider);
  }

  /**
   * Creates a presenter from dependencies the caller already holds, without any Provider.
   */
  public static SplashPresenterImpl newInstance(AppUsageLogic appUsageLogic,
      AccountLogic accountLogic) {
    return new SplashPresenterImpl(appUsageLogic, accountLogic);
  }
}
