/*
 * Builds SelectTrainerPresenterImpl objects for Dagger from providers of TrainerLogic,
 * AccountLogic and PersonalTrainingLogic. An instance made by the constructor or by create keeps
 * the three providers and draws from each on every get() call. The static newInstance takes the
 * dependencies directly and uses no providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTrainerPresenterImpl_Factory implements Factory<SelectTrainerPresenterImpl> {
  private final Provider<TrainerLogic> trainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  public SelectTrainerPresenterImpl_Factory(Provider<TrainerLogic> trainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    this.trainerLogicProvider = trainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
  }

  @Override
  public SelectTrainerPresenterImpl get() {
    // Trainer logic goes first here, matching the presenter's constructor, whose parameter order
    // differs from the other presenters in this package.
    return new SelectTrainerPresenterImpl(trainerLogicProvider.get(),
        accountLogicProvider.get(),
        trainingLogicProvider.get());
  }

  public static SelectTrainerPresenterImpl_Factory create(
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    return new SelectTrainerPresenterImpl_Factory(trainerLogicProvider, accountLogicProvider, trainingLogicProvider);
  }

  public static SelectTrainerPresenterImpl newInstance(TrainerLogic trainerLogic,
      AccountLogic accountLogic, PersonalTrainingLogic trainingLogic) {
    return new SelectTrainerPresenterImpl(trainerLogic, accountLogic, trainingLogic);
  }
}
