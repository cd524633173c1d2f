/*
 * Builds SalonRecordingLogic instances for Dagger. get() fetches an AppPrefs from its provider and
 * passes it, with the held LogicModule, to the module's salonRecordingLogic method via the static
 * salonRecordingLogic helper.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_SalonRecordingLogicFactory implements Factory<SalonRecordingLogic> {
  private final LogicModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  public LogicModule_SalonRecordingLogicFactory(
      LogicModule module, Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public SalonRecordingLogic get() {
    // No result is cached between calls.
    return salonRecordingLogic(module, appPrefsProvider.get());
  }

  public static LogicModule_SalonRecordingLogicFactory create(
      LogicModule module, Provider<AppPrefs> appPrefsProvider) {
    return new LogicModule_SalonRecordingLogicFactory(module, appPrefsProvider);
  }

  public static SalonRecordingLogic salonRecordingLogic(LogicModule instance, AppPrefs appPrefs) {
    // Direct callers of this helper get the same null check as get(): a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.salonRecordingLogic(appPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
