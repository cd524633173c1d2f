/*
 * Builds NotificationLogic instances for Dagger from six dependencies: an Android Context,
 * ClubPrefs, AppPrefs, FranchisePrefs, a SpellingResHelper and an AccountLogic. get() fetches each
 * from its provider and hands them, with the held LogicModule, to the static notificationLogic
 * helper. That helper calls the module's notificationLogic method and rejects a null result. The
 * constructor and create() only store the providers, so no dependency is built until get() runs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_NotificationLogicFactory implements Factory<NotificationLogic> {
  private final LogicModule module;

  /**
   * Supplies the Android Context passed first to the module; which Context it yields is decided by
   * whoever wires this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public LogicModule_NotificationLogicFactory(
      LogicModule module,
      Provider<Context> contextProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public NotificationLogic get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order on
    // every call. A failure in an earlier provider stops the later ones from being asked.
    return notificationLogic(
        module,
        contextProvider.get(),
        clubPrefsProvider.get(),
        appPrefsProvider.get(),
        franchisePrefsProvider.get(),
        spellingResHelperProvider.get(),
        accountLogicProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the constructor's order, and only stores them.
   */
  public static LogicModule_NotificationLogicFactory create(
      LogicModule module,
      Provider<Context> contextProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new LogicModule_NotificationLogicFactory(
        module,
        contextProvider,
        clubPrefsProvider,
        appPrefsProvider,
        franchisePrefsProvider,
        spellingResHelperProvider,
        accountLogicProvider);
  }

  public static NotificationLogic notificationLogic(
      LogicModule instance,
      Context context,
      ClubPrefs clubPrefs,
      AppPrefs appPrefs,
      FranchisePrefs franchisePrefs,
      SpellingResHelper spellingResHelper,
      AccountLogic accountLogic) {
    // The module's result must be non-null; otherwise NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(
        instance.notificationLogic(
            context, clubPrefs, appPrefs, franchisePrefs, spellingResHelper, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
