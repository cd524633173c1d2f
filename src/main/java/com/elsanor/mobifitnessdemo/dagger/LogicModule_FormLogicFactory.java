/*
 * Builds FormLogic instances for Dagger by fetching a ClubPrefs, an AccountPrefs and an
 * AccountLogic from the stored providers and passing them, with the held LogicModule, to the
 * module's formLogic method. The static formLogic helper makes that call and checks the result for
 * null, so get() and direct callers take the same path.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_FormLogicFactory implements Factory<FormLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public LogicModule_FormLogicFactory(
      LogicModule module,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Nothing is cached here: every call queries the three providers again, left to right, and calls
   * the module again.
   */
  @Override
  public FormLogic get() {
    return formLogic(
        module, clubPrefsProvider.get(), accountPrefsProvider.get(), accountLogicProvider.get());
  }

  public static LogicModule_FormLogicFactory create(
      LogicModule module,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new LogicModule_FormLogicFactory(
        module, clubPrefsProvider, accountPrefsProvider, accountLogicProvider);
  }

  public static FormLogic formLogic(
      LogicModule instance,
      ClubPrefs clubPrefs,
      AccountPrefs accountPrefs,
      AccountLogic accountLogic) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.formLogic(clubPrefs, accountPrefs, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
