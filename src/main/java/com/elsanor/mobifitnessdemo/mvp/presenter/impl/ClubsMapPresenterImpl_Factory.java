/*
 * Builds ClubsMapPresenterImpl for Dagger from an AccountLogic provider and a ClubLogic provider.
 * get() asks both on each call and passes the results to the constructor, account first. create()
 * wraps the two providers, and newInstance() builds the presenter from two logic objects passed
 * in.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClubsMapPresenterImpl_Factory implements Factory<ClubsMapPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;
  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * Only the providers are kept; nothing is asked of them until get() runs.
   */
  public ClubsMapPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {  
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ClubsMapPresenterImpl get() {
    // Argument order matches the constructor (AccountLogic, ClubLogic); a new presenter is
    // returned on each call.
    return new ClubsMapPresenterImpl(accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static ClubsMapPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new ClubsMapPresenterImpl_Factory(accountLogicProvider, clubLogicProvider);
  }

  /** Proxies {@link ClubsMapPresenterImpl#ClubsMapPresenterImpl(AccountLogic, ClubLogic)}. */
  public static ClubsMapPresenterImpl newInstance(AccountLogic accountLogic, ClubLogic clubLogic) {
    return new ClubsMapPresenterImpl(accountLogic, clubLogic);
  }
}
