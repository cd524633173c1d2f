/*
 * Dagger factory that builds SalonSelectTimePresenterImpl from providers of the salon logic,
 * account logic and franchise prefs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonSelectTimePresenterImpl_Factory implements Factory<SalonSelectTimePresenterImpl> {
  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  /**
   * Stores the three providers; nothing is read from them until get is called.
   */
  public SalonSelectTimePresenterImpl_Factory(Provider<SalonRecordingLogic> salonLogicProvider, Provider<AccountLogic> accountLogicProvider, Provider<FranchisePrefs> franchisePrefsProvider) {  
    this.salonLogicProvider = salonLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public SalonSelectTimePresenterImpl get() {    
    return new SalonSelectTimePresenterImpl(salonLogicProvider.get(), accountLogicProvider.get(), franchisePrefsProvider.get());
  }

  /**
   * Static creation path that gives the same result as calling the constructor directly.
   */
  public static SalonSelectTimePresenterImpl_Factory create(Provider<SalonRecordingLogic> salonLogicProvider, Provider<AccountLogic> accountLogicProvider, Provider<FranchisePrefs> franchisePrefsProvider) {  
    return new SalonSelectTimePresenterImpl_Factory(salonLogicProvider, accountLogicProvider, franchisePrefsProvider);
  }

  /** Proxies {@link SalonSelectTimePresenterImpl#SalonSelectTimePresenterImpl} */
  public static SalonSelectTimePresenterImpl newInstance(SalonRecordingLogic salonLogic, AccountLogic accountLogic, FranchisePrefs prefs) {  
      return new SalonSelectTimePresenterImpl(salonLogic, accountLogic, prefs);
      }}
