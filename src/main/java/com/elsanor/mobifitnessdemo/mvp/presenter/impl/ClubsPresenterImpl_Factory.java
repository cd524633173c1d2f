/*
 * Dagger factory for ClubsPresenterImpl: get() takes an AccountLogic and a ClubLogic from its
 * providers and builds a new presenter on each call. create wraps the two providers in a factory,
 * and newInstance builds a presenter from instances the caller already has.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubsPresenterImpl_Factory implements Factory<ClubsPresenterImpl> {
  /**
   * Asked for a value on each get(); whether that value is shared depends on how the provider is
   * bound.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public ClubsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ClubsPresenterImpl get() {
    // Each call constructs a new presenter, so two get() calls never return the same object.
    return new ClubsPresenterImpl(accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static ClubsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    // Static entry point; it only stores the providers and resolves nothing until get().
    return new ClubsPresenterImpl_Factory(accountLogicProvider, clubLogicProvider);
  }

  /** Proxies {@link ClubsPresenterImpl#ClubsPresenterImpl(AccountLogic, ClubLogic)}. */
  public static ClubsPresenterImpl newInstance(
      AccountLogic accountLogic, ClubLogic clubLogic) {
    // Skips the providers entirely and passes the given instances straight to the constructor.
    return new ClubsPresenterImpl(accountLogic, clubLogic);
  }
}
