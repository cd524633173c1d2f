/*
 * Builds ClubPresenterImpl for Dagger from a ClubLogic provider and an AccountLogic provider.
 * get() asks both providers on each call and passes the results to the constructor in that order.
 * create() wraps the two providers, and newInstance() builds the presenter from objects handed in
 * directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClubPresenterImpl_Factory implements Factory<ClubPresenterImpl> {
  private final Provider<ClubLogic> clubLogicProvider;
  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Stores the providers only; the logic objects are fetched lazily in get().
   */
  public ClubPresenterImpl_Factory(
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {  
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ClubPresenterImpl get() {
    // Each call makes a new presenter, with arguments in constructor order, ClubLogic before
    // AccountLogic.
    return new ClubPresenterImpl(clubLogicProvider.get(), accountLogicProvider.get());
  }

  public static ClubPresenterImpl_Factory create(
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new ClubPresenterImpl_Factory(clubLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link ClubPresenterImpl#ClubPresenterImpl(ClubLogic, AccountLogic)}. */
  public static ClubPresenterImpl newInstance(ClubLogic clubLogic, AccountLogic accountLogic) {
    return new ClubPresenterImpl(clubLogic, accountLogic);
  }
}
