/*
 * Builds TrainerFilterPresenterImpl objects for Dagger from two stored providers, one for
 * ClubTrainerLogic and one for AccountLogic. get asks each provider once per call and passes the
 * results in constructor order. The static create and newInstance methods offer the same wiring
 * without calling the constructor directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerFilterPresenterImpl_Factory implements Factory<TrainerFilterPresenterImpl> {
  private final Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public TrainerFilterPresenterImpl_Factory(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.clubTrainerLogicProvider = clubTrainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerFilterPresenterImpl get() {
    // A new presenter comes back on every call. Both dependencies are fetched fresh from the
    // providers each time.
    return new TrainerFilterPresenterImpl(clubTrainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static TrainerFilterPresenterImpl_Factory create(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new TrainerFilterPresenterImpl_Factory(clubTrainerLogicProvider, accountLogicProvider);
  }

  public static TrainerFilterPresenterImpl newInstance(
      ClubTrainerLogic clubTrainerLogic, AccountLogic accountLogic) {
    return new TrainerFilterPresenterImpl(clubTrainerLogic, accountLogic);
  }
}
