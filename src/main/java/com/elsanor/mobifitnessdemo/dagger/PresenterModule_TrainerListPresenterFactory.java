/*
 * Supplies TrainerListPresenter objects by calling PresenterModule.trainerListPresenter with three
 * dependencies: club trainer logic, club logic and account logic. Each comes from a provider
 * stored at construction. get() resolves all three and passes the result through the static
 * helper's null check.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TrainerListPresenterFactory implements Factory<TrainerListPresenter> {
  private final PresenterModule module;

  private final Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  /**
   * Provider of the ClubLogic passed as the module method's second argument.
   */
  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_TrainerListPresenterFactory(PresenterModule module,
      Provider<ClubTrainerLogic> clubTrainerLogicProvider, Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.clubTrainerLogicProvider = clubTrainerLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerListPresenter get() {
    // The providers are resolved left to right, club trainer logic, club logic, then account
    // logic, on every call. Nothing from an earlier call is reused by this factory.
    return trainerListPresenter(module, clubTrainerLogicProvider.get(), clubLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_TrainerListPresenterFactory create(PresenterModule module,
      Provider<ClubTrainerLogic> clubTrainerLogicProvider, Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor; its argument order matches the constructor's.
    return new PresenterModule_TrainerListPresenterFactory(module, clubTrainerLogicProvider, clubLogicProvider, accountLogicProvider);
  }

  public static TrainerListPresenter trainerListPresenter(PresenterModule instance,
      ClubTrainerLogic clubTrainerLogic, ClubLogic clubLogic, AccountLogic accountLogic) {
    // A null from the module method surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.trainerListPresenter(clubTrainerLogic, clubLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
