/*
 * Builds FranchiseLogic instances for Dagger from a ClubPrefs, a FranchisePrefs and a
 * SpellingResHelper. Each is fetched from its provider and passed, with the held LogicModule, to
 * the module's franchiseLogic method. The static franchiseLogic helper makes the call and rejects
 * a null result, and get() goes through it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_FranchiseLogicFactory implements Factory<FranchiseLogic> {
  private final LogicModule module;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  public LogicModule_FranchiseLogicFactory(
      LogicModule module,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    this.module = module;
    this.clubPrefsProvider = clubPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
  }

  /**
   * Each call queries the providers again in argument order and asks the module anew; no instance
   * is kept between calls.
   */
  @Override
  public FranchiseLogic get() {
    return franchiseLogic(
        module,
        clubPrefsProvider.get(),
        franchisePrefsProvider.get(),
        spellingResHelperProvider.get());
  }

  /**
   * Only stores the module and providers; no provider is queried until get() runs.
   */
  public static LogicModule_FranchiseLogicFactory create(
      LogicModule module,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    return new LogicModule_FranchiseLogicFactory(
        module, clubPrefsProvider, franchisePrefsProvider, spellingResHelperProvider);
  }

  public static FranchiseLogic franchiseLogic(
      LogicModule instance,
      ClubPrefs clubPrefs,
      FranchisePrefs franchisePrefs,
      SpellingResHelper spellingResHelper) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never see null.
    return Preconditions.checkNotNull(
        instance.franchiseLogic(clubPrefs, franchisePrefs, spellingResHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
