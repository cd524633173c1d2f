/*
 * Builds TrainerDetailsPresenterImpl objects for Dagger. It pulls a ClubTrainerLogic and an
 * AccountLogic from two stored providers and passes them, in that order, to the presenter's
 * constructor. Each get call asks both providers again, so whether instances are shared depends on
 * how those providers are bound.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerDetailsPresenterImpl_Factory implements Factory<TrainerDetailsPresenterImpl> {
  private final Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public TrainerDetailsPresenterImpl_Factory(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.clubTrainerLogicProvider = clubTrainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerDetailsPresenterImpl get() {
    // Each call builds a new presenter. Its dependencies are whatever the providers hand out at
    // that moment.
    return new TrainerDetailsPresenterImpl(clubTrainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static TrainerDetailsPresenterImpl_Factory create(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new TrainerDetailsPresenterImpl_Factory(clubTrainerLogicProvider, accountLogicProvider);
  }

  /**
   * Skips the providers and builds the presenter from dependencies the caller already holds.
   */
  public static TrainerDetailsPresenterImpl newInstance(
      ClubTrainerLogic clubTrainerLogic, AccountLogic accountLogic) {
    return new TrainerDetailsPresenterImpl(clubTrainerLogic, accountLogic);
  }
}
