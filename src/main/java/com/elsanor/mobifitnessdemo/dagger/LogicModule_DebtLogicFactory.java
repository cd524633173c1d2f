/*
 * Yields DebtLogic by reading a ClubPrefs from its provider and handing it to
 * LogicModule.debtLogic, the same single dependency the ClubLogic factory takes.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_DebtLogicFactory implements Factory<DebtLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  /**
   * Stores the module and the provider; nothing is resolved until get is called.
   */
  public LogicModule_DebtLogicFactory(LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public DebtLogic get() {
    return debtLogic(module, clubPrefsProvider.get());
  }

  public static LogicModule_DebtLogicFactory create(
      LogicModule module, Provider<ClubPrefs> clubPrefsProvider) {
    return new LogicModule_DebtLogicFactory(module, clubPrefsProvider);
  }

  public static DebtLogic debtLogic(LogicModule instance, ClubPrefs clubPrefs) {
    // checkNotNull passes a non-null DebtLogic through unchanged and throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(
        instance.debtLogic(clubPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
