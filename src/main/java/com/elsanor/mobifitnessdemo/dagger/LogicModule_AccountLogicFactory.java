/*
 * Produces AccountLogic values by pulling six dependencies from their providers and passing them,
 * with the LogicModule, to LogicModule.accountLogic. The constructor or create stores the module
 * and the providers, get resolves them on every call, and the static accountLogic method performs
 * the call and rejects a null result. The order of the providers in the constructor matches the
 * argument order of the module method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_AccountLogicFactory implements Factory<AccountLogic> {
  /**
   * The module whose accountLogic method is invoked on every get.
   */
  private final LogicModule module;

  private final Provider<FranchiseLogic> franchiseLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  /**
   * Only stores references; no provider is queried until get runs, so building the factory creates
   * no dependencies.
   */
  public LogicModule_AccountLogicFactory(
      LogicModule module,
      Provider<FranchiseLogic> franchiseLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    this.module = module;
    this.franchiseLogicProvider = franchiseLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
  }

  @Override
  public AccountLogic get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // franchise logic, franchise prefs, app prefs, club logic, account prefs, customer properties.
    // Each get repeats all six lookups.
    return accountLogic(
        module,
        franchiseLogicProvider.get(),
        franchisePrefsProvider.get(),
        appPrefsProvider.get(),
        clubLogicProvider.get(),
        accountPrefsProvider.get(),
        customerPropertiesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static LogicModule_AccountLogicFactory create(
      LogicModule module,
      Provider<FranchiseLogic> franchiseLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    return new LogicModule_AccountLogicFactory(
        module,
        franchiseLogicProvider,
        franchisePrefsProvider,
        appPrefsProvider,
        clubLogicProvider,
        accountPrefsProvider,
        customerPropertiesProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand.
   */
  public static AccountLogic accountLogic(
      LogicModule instance,
      FranchiseLogic franchiseLogic,
      FranchisePrefs franchisePrefs,
      AppPrefs appPrefs,
      ClubLogic clubLogic,
      AccountPrefs accountPrefs,
      CustomerProperties customerProperties) {
    // If instance.accountLogic returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        instance.accountLogic(
            franchiseLogic,
            franchisePrefs,
            appPrefs,
            clubLogic,
            accountPrefs,
            customerProperties),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
