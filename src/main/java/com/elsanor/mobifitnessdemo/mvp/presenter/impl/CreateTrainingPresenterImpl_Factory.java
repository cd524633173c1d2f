/*
 * Dagger factory for CreateTrainingPresenterImpl: get() resolves an AccountLogic, a ClubLogic and
 * a FranchisePrefs from three providers and constructs a new presenter on each call. The
 * constructor reads franchise settings and saved preferences, so that work happens again on every
 * get(). create wraps the providers, and newInstance builds a presenter from instances supplied by
 * the caller.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTrainingPresenterImpl_Factory implements Factory<CreateTrainingPresenterImpl> {
  /**
   * Resolved first on each get(), matching the constructor's parameter order.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * Supplies the franchise settings that the constructor reads to decide whether a trainer is
   * needed.
   */
  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public CreateTrainingPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public CreateTrainingPresenterImpl get() {
    // Every call builds a new presenter, so its selection state is not shared with earlier
    // instances apart from what the saved template preference holds.
    return new CreateTrainingPresenterImpl(
        accountLogicProvider.get(), clubLogicProvider.get(), franchisePrefsProvider.get());
  }

  public static CreateTrainingPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new CreateTrainingPresenterImpl_Factory(
        accountLogicProvider, clubLogicProvider, franchisePrefsProvider);
  }

  /**
   * Proxies {@link CreateTrainingPresenterImpl#CreateTrainingPresenterImpl(AccountLogic, ClubLogic,
   * FranchisePrefs)}.
   */
  public static CreateTrainingPresenterImpl newInstance(
      AccountLogic accountLogic, ClubLogic clubLogic, FranchisePrefs franchisePrefs) {
    // Passes the given instances straight to the constructor, bypassing the providers.
    return new CreateTrainingPresenterImpl(accountLogic, clubLogic, franchisePrefs);
  }
}
