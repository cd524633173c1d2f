/*
 * Dagger factory for TrainerLogicImpl. get() pulls a ClubPrefs from the injected provider and
 * constructs a new instance on every call. create wraps a provider, and newInstance builds
 * directly from a supplied ClubPrefs.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerLogicImpl_Factory implements Factory<TrainerLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  public TrainerLogicImpl_Factory(Provider<ClubPrefs> clubPrefsProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public TrainerLogicImpl get() {
    return new TrainerLogicImpl(clubPrefsProvider.get());
  }

  public static TrainerLogicImpl_Factory create(Provider<ClubPrefs> clubPrefsProvider) {
    return new TrainerLogicImpl_Factory(clubPrefsProvider);
  }

  public static TrainerLogicImpl newInstance(ClubPrefs clubPrefs) {
    return new TrainerLogicImpl(clubPrefs);
  }
}
