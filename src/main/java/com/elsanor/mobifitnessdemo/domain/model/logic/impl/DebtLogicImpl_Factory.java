/*
 * Supplies DebtLogicImpl instances for dependency injection: get builds a new one on each call
 * from the ClubPrefs the provider returns, while create and newInstance are static shortcuts for
 * building the factory or an instance directly.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtLogicImpl_Factory implements Factory<DebtLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  public DebtLogicImpl_Factory(Provider<ClubPrefs> clubPrefsProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public DebtLogicImpl get() {
    return new DebtLogicImpl(clubPrefsProvider.get());
  }

  public static DebtLogicImpl_Factory create(Provider<ClubPrefs> clubPrefsProvider) {
    return new DebtLogicImpl_Factory(clubPrefsProvider);
  }

  public static DebtLogicImpl newInstance(ClubPrefs clubPrefs) {
    return new DebtLogicImpl(clubPrefs);
  }
}
