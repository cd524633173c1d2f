/*
 * Builds TrainerLogic instances for Dagger by fetching a ClubPrefs from its provider and passing
 * it, with the held LogicModule, to the module's trainerLogic method. The static trainerLogic
 * helper makes that call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_TrainerLogicFactory implements Factory<TrainerLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public LogicModule_TrainerLogicFactory(LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public TrainerLogic get() {
    // Queries the provider and the module on every call.
    return trainerLogic(module, clubPrefsProvider.get());
  }

  public static LogicModule_TrainerLogicFactory create(
      LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    return new LogicModule_TrainerLogicFactory(module, clubPrefsProvider);
  }

  public static TrainerLogic trainerLogic(LogicModule instance, ClubPrefs clubPrefs) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.trainerLogic(clubPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
