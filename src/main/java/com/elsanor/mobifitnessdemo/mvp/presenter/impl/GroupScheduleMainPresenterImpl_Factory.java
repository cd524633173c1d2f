/*
 * Dagger factory for GroupScheduleMainPresenterImpl that keeps one provider per dependency:
 * account logic, club logic and club preferences. get reads all three providers on each call and
 * returns a new presenter. create builds the factory from the providers, and newInstance
 * constructs the presenter straight from existing instances.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupScheduleMainPresenterImpl_Factory
    implements Factory<GroupScheduleMainPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public GroupScheduleMainPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public GroupScheduleMainPresenterImpl get() {
    // The three values follow the constructor's parameter order; because their types differ, a
    // swapped order fails to compile instead of mixing up dependencies.
    return newInstance(
        accountLogicProvider.get(), clubLogicProvider.get(), clubPrefsProvider.get());
  }

  public static GroupScheduleMainPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new GroupScheduleMainPresenterImpl_Factory(
        accountLogicProvider, clubLogicProvider, clubPrefsProvider);
  }

  public static GroupScheduleMainPresenterImpl newInstance(
      AccountLogic accountLogic, ClubLogic clubLogic, ClubPrefs clubPrefs) {
    return new GroupScheduleMainPresenterImpl(accountLogic, clubLogic, clubPrefs);
  }
}
