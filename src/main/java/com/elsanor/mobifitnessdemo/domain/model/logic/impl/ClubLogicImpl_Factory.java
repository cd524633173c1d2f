/*
 * Supplies ClubLogicImpl instances for dependency injection: get builds a new one on each call
 * from the ClubPrefs the provider returns, while create and newInstance are static shortcuts for
 * building the factory or an instance directly.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubLogicImpl_Factory implements Factory<ClubLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  public ClubLogicImpl_Factory(Provider<ClubPrefs> clubPrefsProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ClubLogicImpl get() {
    return new ClubLogicImpl(clubPrefsProvider.get());
  }

  public static ClubLogicImpl_Factory create(Provider<ClubPrefs> clubPrefsProvider) {
    return new ClubLogicImpl_Factory(clubPrefsProvider);
  }

  public static ClubLogicImpl newInstance(ClubPrefs clubPrefs) {
    return new ClubLogicImpl(clubPrefs);
  }
}
