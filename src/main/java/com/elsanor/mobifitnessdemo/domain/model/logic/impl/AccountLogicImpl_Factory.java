/*
 * Builds AccountLogicImpl instances for Dagger dependency injection. create wraps six providers in
 * a factory. Each get call then asks every provider for a value and passes the six values, in a
 * fixed order, to newInstance, which calls the constructor. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogicImpl_Factory implements Factory<AccountLogicImpl> {
  /**
   * The providers are kept rather than their values, so dependencies are resolved on each get call
   * and not when the factory is built.
   */
  private final Provider<FranchiseLogic> franchiseLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  public AccountLogicImpl_Factory(Provider<FranchiseLogic> franchiseLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    this.franchiseLogicProvider = franchiseLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
  }

  @Override
  public AccountLogicImpl get() {
    // Calls every provider each time, so whether two AccountLogicImpl objects share a dependency
    // depends on each provider's own scoping. The argument order must match the constructor:
    // franchise logic, club logic, app prefs, franchise prefs, account prefs, then customer
    // properties.
    return newInstance(franchiseLogicProvider.get(), clubLogicProvider.get(), appPrefsProvider.get(), franchisePrefsProvider.get(), accountPrefsProvider.get(), customerPropertiesProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is requested until get is
   * called.
   */
  public static AccountLogicImpl_Factory create(Provider<FranchiseLogic> franchiseLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    return new AccountLogicImpl_Factory(franchiseLogicProvider, clubLogicProvider, appPrefsProvider, franchisePrefsProvider, accountPrefsProvider, customerPropertiesProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static AccountLogicImpl newInstance(FranchiseLogic franchiseLogic, ClubLogic clubLogic,
      AppPrefs appPrefs, FranchisePrefs franchisePrefs, AccountPrefs accountPrefs,
      CustomerProperties customerProperties) {
    return new AccountLogicImpl(franchiseLogic, clubLogic, appPrefs, franchisePrefs, accountPrefs, customerProperties);
  }
}
