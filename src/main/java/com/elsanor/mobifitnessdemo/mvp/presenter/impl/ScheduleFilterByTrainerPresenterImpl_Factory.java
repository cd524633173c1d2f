/*
 * Dagger factory that builds ScheduleFilterByTrainerPresenterImpl from providers of the trainer
 * logic and the account logic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFilterByTrainerPresenterImpl_Factory implements Factory<ScheduleFilterByTrainerPresenterImpl> {
  private final Provider<TrainerLogic> trainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Keeps both providers as given; neither is read until get is called.
   */
  public ScheduleFilterByTrainerPresenterImpl_Factory(Provider<TrainerLogic> trainerLogicProvider, Provider<AccountLogic> accountLogicProvider) {  
    this.trainerLogicProvider = trainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ScheduleFilterByTrainerPresenterImpl get() {    
    return new ScheduleFilterByTrainerPresenterImpl(trainerLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Static creation path that wraps the two providers the same way the constructor does.
   */
  public static ScheduleFilterByTrainerPresenterImpl_Factory create(Provider<TrainerLogic> trainerLogicProvider, Provider<AccountLogic> accountLogicProvider) {  
    return new ScheduleFilterByTrainerPresenterImpl_Factory(trainerLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link ScheduleFilterByTrainerPresenterImpl#ScheduleFilterByTrainerPresenterImpl} */
  public static ScheduleFilterByTrainerPresenterImpl newInstance(TrainerLogic trainerLogic, AccountLogic accountLogic) {  
      return new ScheduleFilterByTrainerPresenterImpl(trainerLogic, accountLogic);
      }}
