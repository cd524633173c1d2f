/*
 * Builds ClubLoadInfoPresenterImpl for Dagger from a ClubLogic provider and an AccountLogic
 * provider. get() asks both providers on each call and passes the results to the constructor,
 * ClubLogic first. create() wraps the pair of providers, and newInstance() builds the presenter
 * from the two objects passed in.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClubLoadInfoPresenterImpl_Factory implements Factory<ClubLoadInfoPresenterImpl> {
  private final Provider<ClubLogic> clubLogicProvider;
  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Parameters come ClubLogic then AccountLogic, the constructor's own order; only the providers
   * are stored here.
   */
  public ClubLoadInfoPresenterImpl_Factory(
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {  
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ClubLoadInfoPresenterImpl get() {
    // Each call yields a new presenter; the factory holds no instance between calls.
    return new ClubLoadInfoPresenterImpl(clubLogicProvider.get(), accountLogicProvider.get());
  }

  public static ClubLoadInfoPresenterImpl_Factory create(
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new ClubLoadInfoPresenterImpl_Factory(clubLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link ClubLoadInfoPresenterImpl#ClubLoadInfoPresenterImpl(ClubLogic, AccountLogic)}. */
  public static ClubLoadInfoPresenterImpl newInstance(ClubLogic clubLogic, AccountLogic accountLogic) {
    return new ClubLoadInfoPresenterImpl(clubLogic, accountLogic);
  }
}
