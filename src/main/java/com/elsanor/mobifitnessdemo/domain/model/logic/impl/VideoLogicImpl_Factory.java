/*
 * Dagger factory for VideoLogicImpl. get builds a fresh instance on every call from whatever
 * ClubPrefs the provider returns at that moment; create wraps a provider, and newInstance builds
 * directly from a ready ClubPrefs.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLogicImpl_Factory implements Factory<VideoLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  public VideoLogicImpl_Factory(Provider<ClubPrefs> clubPrefsProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public VideoLogicImpl get() {
    return new VideoLogicImpl(clubPrefsProvider.get());
  }

  public static VideoLogicImpl_Factory create(Provider<ClubPrefs> clubPrefsProvider) {
    return new VideoLogicImpl_Factory(clubPrefsProvider);
  }

  public static VideoLogicImpl newInstance(ClubPrefs clubPrefs) {
    return new VideoLogicImpl(clubPrefs);
  }
}
