/*
 * Builds ClubLogic by fetching a ClubPrefs from its provider and passing it to
 * LogicModule.clubLogic; the module and the provider are stored at construction and used on every
 * get.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_ClubLogicFactory implements Factory<ClubLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public LogicModule_ClubLogicFactory(LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public ClubLogic get() {
    // The provider is asked for ClubPrefs on each call, not once at construction.
    return clubLogic(module, clubPrefsProvider.get());
  }

  public static LogicModule_ClubLogicFactory create(
      LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    return new LogicModule_ClubLogicFactory(module, clubPrefsProvider);
  }

  public static ClubLogic clubLogic(LogicModule instance, ClubPrefs clubPrefs) {
    // A null from the module method raises a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        instance.clubLogic(clubPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
