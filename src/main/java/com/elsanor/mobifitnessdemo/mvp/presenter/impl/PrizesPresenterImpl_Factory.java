/*
 * Supplies PrizesPresenterImpl to Dagger from providers of account, form and club logic. get()
 * asks each provider once per call and passes the values in that order to the presenter
 * constructor. create() builds the factory from the three providers, and newInstance() builds the
 * presenter from resolved logic objects.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesPresenterImpl_Factory implements Factory<PrizesPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FormLogic> formLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PrizesPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.formLogicProvider = formLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public PrizesPresenterImpl get() {
    // One new presenter per call. The providers' scopes decide whether the logic objects are
    // shared between presenters.
    return new PrizesPresenterImpl(accountLogicProvider.get(), formLogicProvider.get(), clubLogicProvider.get());
  }

  public static PrizesPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider, Provider<ClubLogic> clubLogicProvider) {
    return new PrizesPresenterImpl_Factory(accountLogicProvider, formLogicProvider, clubLogicProvider);
  }

  public static PrizesPresenterImpl newInstance(AccountLogic accountLogic, FormLogic formLogic,
      ClubLogic clubLogic) {
    // Bypasses the providers and uses the same argument order as get().
    return new PrizesPresenterImpl(accountLogic, formLogic, clubLogic);
  }
}
