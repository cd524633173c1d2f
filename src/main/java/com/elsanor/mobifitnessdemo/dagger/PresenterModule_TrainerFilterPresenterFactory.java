/*
 * Supplies TrainerFilterPresenter objects by calling PresenterModule.trainerFilterPresenter with a
 * ClubTrainerLogic and an AccountLogic taken from stored providers. Each get() routes through the
 * static helper, which rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TrainerFilterPresenterFactory implements Factory<TrainerFilterPresenter> {
  private final PresenterModule module;

  /**
   * Yields ClubTrainerLogic, the first argument of the module method.
   */
  private final Provider<ClubTrainerLogic> trainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_TrainerFilterPresenterFactory(PresenterModule module,
      Provider<ClubTrainerLogic> trainerLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.trainerLogicProvider = trainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerFilterPresenter get() {
    // Each call resolves trainer logic, then account logic, and asks the module again; the factory
    // holds no presenter.
    return trainerFilterPresenter(module, trainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_TrainerFilterPresenterFactory create(PresenterModule module,
      Provider<ClubTrainerLogic> trainerLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor, taking the arguments in the same order.
    return new PresenterModule_TrainerFilterPresenterFactory(module, trainerLogicProvider, accountLogicProvider);
  }

  public static TrainerFilterPresenter trainerFilterPresenter(PresenterModule instance,
      ClubTrainerLogic trainerLogic, AccountLogic accountLogic) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.trainerFilterPresenter(trainerLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
