/*
 * Builds SelectSkuPresenterImpl objects for Dagger from two providers, one for AccountLogic and
 * one for PersonalTrainingLogic. An instance made by the constructor or by create keeps both
 * providers and draws a value from each on every get() call. The static newInstance takes
 * dependencies that are already resolved and does not use providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSkuPresenterImpl_Factory implements Factory<SelectSkuPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  public SelectSkuPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
  }

  @Override
  public SelectSkuPresenterImpl get() {
    // Account logic is drawn before training logic, matching the presenter's constructor order.
    // Whether each get() call yields a new or shared object depends on how the provider is bound.
    return new SelectSkuPresenterImpl(accountLogicProvider.get(), trainingLogicProvider.get());
  }

  public static SelectSkuPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    return new SelectSkuPresenterImpl_Factory(accountLogicProvider, trainingLogicProvider);
  }

  public static SelectSkuPresenterImpl newInstance(AccountLogic accountLogic,
      PersonalTrainingLogic trainingLogic) {
    return new SelectSkuPresenterImpl(accountLogic, trainingLogic);
  }
}
