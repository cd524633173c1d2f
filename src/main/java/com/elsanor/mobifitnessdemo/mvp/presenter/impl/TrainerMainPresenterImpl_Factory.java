/*
 * Supplies TrainerMainPresenterImpl instances for Dagger. It takes a ClubTrainerLogic and an
 * AccountLogic from stored providers and passes them to the constructor in that order. create
 * builds the factory from providers, and newInstance builds a presenter from dependencies already
 * in hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerMainPresenterImpl_Factory implements Factory<TrainerMainPresenterImpl> {
  private final Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public TrainerMainPresenterImpl_Factory(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.clubTrainerLogicProvider = clubTrainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerMainPresenterImpl get() {
    // The providers are queried on every call, so each presenter gets whatever the bindings
    // currently supply.
    return new TrainerMainPresenterImpl(clubTrainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static TrainerMainPresenterImpl_Factory create(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new TrainerMainPresenterImpl_Factory(clubTrainerLogicProvider, accountLogicProvider);
  }

  public static TrainerMainPresenterImpl newInstance(
      ClubTrainerLogic clubTrainerLogic, AccountLogic accountLogic) {
    return new TrainerMainPresenterImpl(clubTrainerLogic, accountLogic);
  }
}
