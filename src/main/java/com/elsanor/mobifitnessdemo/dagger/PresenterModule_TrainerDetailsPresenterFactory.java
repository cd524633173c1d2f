/*
 * Supplies TrainerDetailsPresenter objects by calling PresenterModule.trainerDetailsPresenter with
 * a ClubTrainerLogic and an AccountLogic. Both come from providers stored at construction. The
 * static helper rejects a null result for both get() and direct callers.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TrainerDetailsPresenterFactory implements Factory<TrainerDetailsPresenter> {
  private final PresenterModule module;

  /**
   * Despite its shorter name, this provider yields ClubTrainerLogic instances.
   */
  private final Provider<ClubTrainerLogic> trainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_TrainerDetailsPresenterFactory(PresenterModule module,
      Provider<ClubTrainerLogic> trainerLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.trainerLogicProvider = trainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerDetailsPresenter get() {
    // Trainer logic is resolved before account logic on every call, and no result is cached here.
    return trainerDetailsPresenter(module, trainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_TrainerDetailsPresenterFactory create(PresenterModule module,
      Provider<ClubTrainerLogic> trainerLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor with the same argument order.
    return new PresenterModule_TrainerDetailsPresenterFactory(module, trainerLogicProvider, accountLogicProvider);
  }

  public static TrainerDetailsPresenter trainerDetailsPresenter(PresenterModule instance,
      ClubTrainerLogic trainerLogic, AccountLogic accountLogic) {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.trainerDetailsPresenter(trainerLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
