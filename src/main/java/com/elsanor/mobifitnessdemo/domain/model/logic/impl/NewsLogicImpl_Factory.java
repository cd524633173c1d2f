/*
 * Builds NewsLogicImpl instances for Dagger from a club preferences provider. get reads the
 * provider on every call and constructs a new object; create wraps the provider, and newInstance
 * takes the preferences directly.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLogicImpl_Factory implements Factory<NewsLogicImpl> {
  private final Provider<ClubPrefs> clubPrefsProvider;

  public NewsLogicImpl_Factory(Provider<ClubPrefs> clubPrefsProvider) {
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public NewsLogicImpl get() {
    return new NewsLogicImpl(clubPrefsProvider.get());
  }

  public static NewsLogicImpl_Factory create(Provider<ClubPrefs> clubPrefsProvider) {
    return new NewsLogicImpl_Factory(clubPrefsProvider);
  }

  public static NewsLogicImpl newInstance(ClubPrefs clubPrefs) {
    return new NewsLogicImpl(clubPrefs);
  }
}
