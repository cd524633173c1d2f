/*
 * Builds TrainerListPresenterImpl objects for Dagger from three stored providers:
 * ClubTrainerLogic, ClubLogic and AccountLogic. get reads each provider once and passes the values
 * in exactly that order, which must match the presenter constructor's parameter order. create
 * wraps the providers, and newInstance takes the three dependencies directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerListPresenterImpl_Factory implements Factory<TrainerListPresenterImpl> {
  private final Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public TrainerListPresenterImpl_Factory(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.clubTrainerLogicProvider = clubTrainerLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerListPresenterImpl get() {
    // Argument order is trainer logic, club logic, then account logic. Swapping two providers of
    // different types would not compile, so the order is checked by type.
    return new TrainerListPresenterImpl(clubTrainerLogicProvider.get(), clubLogicProvider.get(), accountLogicProvider.get());
  }

  public static TrainerListPresenterImpl_Factory create(
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new TrainerListPresenterImpl_Factory(clubTrainerLogicProvider, clubLogicProvider, accountLogicProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, with no provider lookups.
   */
  public static TrainerListPresenterImpl newInstance(
      ClubTrainerLogic clubTrainerLogic, ClubLogic clubLogic, AccountLogic accountLogic) {
    return new TrainerListPresenterImpl(clubTrainerLogic, clubLogic, accountLogic);
  }
}
