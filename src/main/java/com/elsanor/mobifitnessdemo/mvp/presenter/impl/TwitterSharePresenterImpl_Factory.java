/*
 * Supplies TwitterSharePresenterImpl instances for Dagger from a single AccountLogic provider. get
 * reads the provider once per call, and newInstance takes the dependency directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterSharePresenterImpl_Factory implements Factory<TwitterSharePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public TwitterSharePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TwitterSharePresenterImpl get() {
    // Creates a new presenter on each call with the account logic the provider supplies now.
    return new TwitterSharePresenterImpl(accountLogicProvider.get());
  }

  public static TwitterSharePresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new TwitterSharePresenterImpl_Factory(accountLogicProvider);
  }

  public static TwitterSharePresenterImpl newInstance(AccountLogic accountLogic) {
    return new TwitterSharePresenterImpl(accountLogic);
  }
}
