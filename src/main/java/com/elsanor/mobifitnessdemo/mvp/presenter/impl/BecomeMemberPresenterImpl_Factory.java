/*
 * Builds BecomeMemberPresenterImpl for Dagger from providers for AccountLogic, FormLogic and
 * ClubLogic. get() asks each provider once per call, in that order, and passes the results to the
 * presenter constructor. create() groups the three providers into a factory, and newInstance()
 * builds the presenter from objects handed in directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BecomeMemberPresenterImpl_Factory implements Factory<BecomeMemberPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;
  private final Provider<FormLogic> formLogicProvider;
  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get() is
   * called.
   */
  public BecomeMemberPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {  
    this.accountLogicProvider = accountLogicProvider;
    this.formLogicProvider = formLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public BecomeMemberPresenterImpl get() {
    // A separate presenter is made on each get(), with whatever instances the providers hand back
    // at that moment.
    return new BecomeMemberPresenterImpl(accountLogicProvider.get(), formLogicProvider.get(), clubLogicProvider.get());
  }

  public static BecomeMemberPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new BecomeMemberPresenterImpl_Factory(accountLogicProvider, formLogicProvider, clubLogicProvider);
  }

  /** Proxies {@link BecomeMemberPresenterImpl#BecomeMemberPresenterImpl(AccountLogic, FormLogic, ClubLogic)}. */
  public static BecomeMemberPresenterImpl newInstance(AccountLogic accountLogic, FormLogic formLogic, ClubLogic clubLogic) {
    return new BecomeMemberPresenterImpl(accountLogic, formLogic, clubLogic);
  }
}
