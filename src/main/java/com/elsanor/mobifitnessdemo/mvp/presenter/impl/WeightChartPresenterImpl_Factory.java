/*
 * A Dagger factory that builds a new WeightChartPresenterImpl on every get(), passing it the
 * current value of the AccountLogic provider. create wraps a provider, and newInstance skips
 * providers and takes an AccountLogic directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightChartPresenterImpl_Factory
    implements Factory<WeightChartPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public WeightChartPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public WeightChartPresenterImpl get() {
    // Each call returns a separate presenter; the factory itself keeps only the provider.
    return new WeightChartPresenterImpl(accountLogicProvider.get());
  }

  public static WeightChartPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new WeightChartPresenterImpl_Factory(accountLogicProvider);
  }

  public static WeightChartPresenterImpl newInstance(AccountLogic accountLogic) {
    return new WeightChartPresenterImpl(accountLogic);
  }
}
