/*
 * Supplies SelectTrainerPresenter objects: get() takes a TrainerLogic, an AccountLogic and a
 * PersonalTrainingLogic from its providers, in that order, and passes them to
 * PresenterModule.selectTrainerPresenter. A null presenter is turned into a NullPointerException.
 * No presenter is cached, so each get() asks every provider and the module once more.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SelectTrainerPresenterFactory implements Factory<SelectTrainerPresenter> {
  private final PresenterModule module;

  /**
   * Kept unresolved; each get() calls it again for a trainer logic object.
   */
  private final Provider<TrainerLogic> trainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  public PresenterModule_SelectTrainerPresenterFactory(
      PresenterModule module,
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    // Assignments only; a null provider fails with NullPointerException when get() first calls it.
    this.module = module;
    this.trainerLogicProvider = trainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
  }

  @Override
  public SelectTrainerPresenter get() {
    // Arguments are evaluated left to right, so trainer is resolved first and training last; if
    // the account provider throws, the training provider is never called.
    return selectTrainerPresenter(module, trainerLogicProvider.get(), accountLogicProvider.get(), trainingLogicProvider.get());
  }

  public static PresenterModule_SelectTrainerPresenterFactory create(
      PresenterModule module,
      Provider<TrainerLogic> trainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    // Just wraps the constructor; no provider runs here.
    return new PresenterModule_SelectTrainerPresenterFactory(module, trainerLogicProvider, accountLogicProvider, trainingLogicProvider);
  }

  public static SelectTrainerPresenter selectTrainerPresenter(PresenterModule instance,
      TrainerLogic trainerLogic, AccountLogic accountLogic, PersonalTrainingLogic trainingLogic) {
    // Guards against the module returning null by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.selectTrainerPresenter(trainerLogic, accountLogic, trainingLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
