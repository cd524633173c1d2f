/*
 * Dagger factory that builds SalonStaffsPresenterImpl from providers of the salon logic and the
 * account logic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonStaffsPresenterImpl_Factory implements Factory<SalonStaffsPresenterImpl> {
  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Keeps both providers; nothing is read from them until get is called.
   */
  public SalonStaffsPresenterImpl_Factory(Provider<SalonRecordingLogic> salonLogicProvider, Provider<AccountLogic> accountLogicProvider) {  
    this.salonLogicProvider = salonLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SalonStaffsPresenterImpl get() {    
    return new SalonStaffsPresenterImpl(salonLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Static creation path that gives the same result as calling the constructor.
   */
  public static SalonStaffsPresenterImpl_Factory create(Provider<SalonRecordingLogic> salonLogicProvider, Provider<AccountLogic> accountLogicProvider) {  
    return new SalonStaffsPresenterImpl_Factory(salonLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link SalonStaffsPresenterImpl#SalonStaffsPresenterImpl} */
  public static SalonStaffsPresenterImpl newInstance(SalonRecordingLogic salonLogic, AccountLogic accountLogic) {  
      return new SalonStaffsPresenterImpl(salonLogic, accountLogic);
      }}
