/*
 * Builds NewsLogic instances for Dagger. get() fetches a ClubPrefs from its provider and passes
 * it, with the held LogicModule, to the module's newsLogic method through the static newsLogic
 * helper, which throws NullPointerException on a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_NewsLogicFactory implements Factory<NewsLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public LogicModule_NewsLogicFactory(LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public NewsLogic get() {
    // The provider is queried again on each call, so the ClubPrefs used is whatever it hands out
    // at that moment.
    return newsLogic(module, clubPrefsProvider.get());
  }

  public static LogicModule_NewsLogicFactory create(
      LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    return new LogicModule_NewsLogicFactory(module, clubPrefsProvider);
  }

  public static NewsLogic newsLogic(LogicModule instance, ClubPrefs clubPrefs) {
    return Preconditions.checkNotNull(
        instance.newsLogic(clubPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
