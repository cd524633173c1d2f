/*
 * Builds SelectTimePresenterImpl objects for Dagger from providers of AccountLogic,
 * PersonalTrainingLogic and FranchisePrefs. An instance made by the constructor or by create keeps
 * the three providers and resolves each one on every get() call. The static newInstance builds the
 * presenter straight from values that are already resolved.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTimePresenterImpl_Factory implements Factory<SelectTimePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public SelectTimePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public SelectTimePresenterImpl get() {
    // The providers are resolved in constructor order. The prefs value is read once, inside the
    // presenter's constructor, to fix its day intervals, so later changes to the preferences do
    // not reach this instance.
    return new SelectTimePresenterImpl(accountLogicProvider.get(),
        trainingLogicProvider.get(),
        franchisePrefsProvider.get());
  }

  public static SelectTimePresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    return new SelectTimePresenterImpl_Factory(accountLogicProvider, trainingLogicProvider, franchisePrefsProvider);
  }

  public static SelectTimePresenterImpl newInstance(AccountLogic accountLogic,
      PersonalTrainingLogic trainingLogic, FranchisePrefs franchisePrefs) {
    return new SelectTimePresenterImpl(accountLogic, trainingLogic, franchisePrefs);
  }
}
