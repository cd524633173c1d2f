/*
 * A Dagger factory that builds a new VkSharePresenterImpl from the AccountLogic provider on every
 * get(). create wraps a provider, and newInstance builds a presenter from a ready AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VkSharePresenterImpl_Factory
    implements Factory<VkSharePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public VkSharePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public VkSharePresenterImpl get() {
    // The provider is asked on each call, so every presenter gets whatever value it supplies at
    // that moment.
    return new VkSharePresenterImpl(accountLogicProvider.get());
  }

  public static VkSharePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new VkSharePresenterImpl_Factory(accountLogicProvider);
  }

  public static VkSharePresenterImpl newInstance(AccountLogic accountLogic) {
    return new VkSharePresenterImpl(accountLogic);
  }
}
