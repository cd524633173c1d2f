/*
 * Dagger factory for ClubsSchedulePresenterImpl, built like the other presenter factories: get()
 * resolves AccountLogic and ClubLogic from the stored providers and constructs a new presenter
 * each time. create builds the factory from providers, and newInstance constructs directly from
 * given instances.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubsSchedulePresenterImpl_Factory implements Factory<ClubsSchedulePresenterImpl> {
  /**
   * Resolved once per get() call, together with clubLogicProvider, in constructor argument order.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public ClubsSchedulePresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ClubsSchedulePresenterImpl get() {
    // Returns a new presenter on every call; sharing of the logic objects depends on the provider
    // bindings.
    return new ClubsSchedulePresenterImpl(accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static ClubsSchedulePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new ClubsSchedulePresenterImpl_Factory(accountLogicProvider, clubLogicProvider);
  }

  /** Proxies {@link ClubsSchedulePresenterImpl#ClubsSchedulePresenterImpl(AccountLogic, ClubLogic)}. */
  public static ClubsSchedulePresenterImpl newInstance(
      AccountLogic accountLogic, ClubLogic clubLogic) {
    // Bypasses the providers and uses the caller's instances as they are.
    return new ClubsSchedulePresenterImpl(accountLogic, clubLogic);
  }
}
