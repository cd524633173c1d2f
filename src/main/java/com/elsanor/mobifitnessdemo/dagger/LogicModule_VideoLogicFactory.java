/*
 * Builds VideoLogic instances for Dagger. Each get() fetches a ClubPrefs from its provider and
 * passes it, with the held LogicModule, to the module's videoLogic method through the static
 * videoLogic helper.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_VideoLogicFactory implements Factory<VideoLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public LogicModule_VideoLogicFactory(LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public VideoLogic get() {
    return videoLogic(module, clubPrefsProvider.get());
  }

  /**
   * Only stores the module and provider for later get() calls.
   */
  public static LogicModule_VideoLogicFactory create(
      LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    return new LogicModule_VideoLogicFactory(module, clubPrefsProvider);
  }

  public static VideoLogic videoLogic(LogicModule instance, ClubPrefs clubPrefs) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.videoLogic(clubPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
