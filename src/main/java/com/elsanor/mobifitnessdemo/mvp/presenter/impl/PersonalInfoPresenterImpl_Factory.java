/*
 * Supplies PersonalInfoPresenterImpl to Dagger from four providers: account logic, club prefs,
 * franchise prefs and the spelling helper. get() asks each provider once per call and passes the
 * values in constructor order. create() builds the factory from providers, and newInstance()
 * builds the presenter from ready values. The four types differ, so if the presenter constructor's
 * parameters are reordered, this file fails to compile instead of wiring a value into the wrong
 * slot.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenterImpl_Factory
    implements Factory<PersonalInfoPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  public PersonalInfoPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
  }

  @Override
  public PersonalInfoPresenterImpl get() {
    // Each call makes a new presenter and asks each of the four providers once.
    return new PersonalInfoPresenterImpl(accountLogicProvider.get(), clubPrefsProvider.get(), franchisePrefsProvider.get(), spellingResHelperProvider.get());
  }

  public static PersonalInfoPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    // Static entry point so callers can wire the factory without using the constructor directly.
    return new PersonalInfoPresenterImpl_Factory(accountLogicProvider, clubPrefsProvider, franchisePrefsProvider, spellingResHelperProvider);
  }

  public static PersonalInfoPresenterImpl newInstance(AccountLogic accountLogic, ClubPrefs clubPrefs,
      FranchisePrefs franchisePrefs, SpellingResHelper spellingResHelper) {
    // Skips the providers entirely, for callers that already hold all four dependencies.
    return new PersonalInfoPresenterImpl(accountLogic, clubPrefs, franchisePrefs, spellingResHelper);
  }
}
