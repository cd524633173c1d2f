/*
 * Builds FranchiseLogicImpl instances for Dagger from providers of club preferences, franchise
 * preferences and a spelling resource helper. The providers are stored once at construction. Every
 * get call asks each of them again before constructing a new FranchiseLogicImpl, so whether the
 * dependencies are shared depends on how those providers are bound.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FranchiseLogicImpl_Factory implements Factory<FranchiseLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  public FranchiseLogicImpl_Factory(
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
  }

  @Override
  public FranchiseLogicImpl get() {
    return new FranchiseLogicImpl(
        clubPrefsProvider.get(), franchisePrefsProvider.get(), spellingResHelperProvider.get());
  }

  /**
   * Does the same as the public constructor and calls no provider, so nothing is resolved until
   * get runs.
   */
  public static FranchiseLogicImpl_Factory create(
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    return new FranchiseLogicImpl_Factory(
        clubPrefsProvider, franchisePrefsProvider, spellingResHelperProvider);
  }

  /**
   * Builds the logic object directly from ready values, bypassing the providers.
   */
  public static FranchiseLogicImpl newInstance(
      ClubPrefs clubPrefs, FranchisePrefs franchisePrefs, SpellingResHelper spellingResHelper) {
    return new FranchiseLogicImpl(clubPrefs, franchisePrefs, spellingResHelper);
  }
}
