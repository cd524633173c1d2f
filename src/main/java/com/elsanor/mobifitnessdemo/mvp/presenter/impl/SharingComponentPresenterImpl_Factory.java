/*
 * Supplies SharingComponentPresenterImpl objects to the injection graph, resolving its single
 * AccountLogic dependency through the stored Provider each time get runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingComponentPresenterImpl_Factory implements Factory<SharingComponentPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public SharingComponentPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SharingComponentPresenterImpl get() {
    return new SharingComponentPresenterImpl(accountLogicProvider.get());
  }

  public static SharingComponentPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new SharingComponentPresenterImpl_Factory(accountLogicProvider);
  }

  /**
   * Builds a presenter directly from an AccountLogic the caller already resolved. The create and
   * get path is the one that goes through the stored provider.
   */
  public static SharingComponentPresenterImpl newInstance(AccountLogic accountLogic) {
    return new SharingComponentPresenterImpl(accountLogic);
  }
}
