/*
 * Builds NavigationPresenterImpl instances from an account logic provider and a club preferences
 * provider. get() builds a new presenter on every call, asking each provider once and passing the
 * values in constructor order. create() wraps the providers into a factory, and newInstance()
 * takes ready dependencies directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenterImpl_Factory implements Factory<NavigationPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  /**
   * Only stores the providers; they are first queried in get().
   */
  public NavigationPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public NavigationPresenterImpl get() {
    return new NavigationPresenterImpl(accountLogicProvider.get(), clubPrefsProvider.get());
  }

  public static NavigationPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new NavigationPresenterImpl_Factory(accountLogicProvider, clubPrefsProvider);
  }

  public static NavigationPresenterImpl newInstance(AccountLogic accountLogic,
      ClubPrefs clubPrefs) {
    return new NavigationPresenterImpl(accountLogic, clubPrefs);
  }
}
