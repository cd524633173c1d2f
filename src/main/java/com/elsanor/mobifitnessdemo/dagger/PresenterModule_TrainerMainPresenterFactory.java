/*
 * Supplies TrainerMainPresenter objects by calling PresenterModule.trainerMainPresenter with a
 * ClubTrainerLogic and an AccountLogic. Both come from providers fixed at construction. get()
 * delegates to the static helper, which rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TrainerMainPresenterFactory implements Factory<TrainerMainPresenter> {
  private final PresenterModule module;

  /**
   * Yields ClubTrainerLogic, the module method's first argument.
   */
  private final Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_TrainerMainPresenterFactory(PresenterModule module,
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.clubTrainerLogicProvider = clubTrainerLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TrainerMainPresenter get() {
    // Club trainer logic is resolved before account logic each time. Repeated calls query the
    // providers and the module again instead of returning a stored presenter.
    return trainerMainPresenter(module, clubTrainerLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_TrainerMainPresenterFactory create(PresenterModule module,
      Provider<ClubTrainerLogic> clubTrainerLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor with the same three arguments.
    return new PresenterModule_TrainerMainPresenterFactory(module, clubTrainerLogicProvider, accountLogicProvider);
  }

  public static TrainerMainPresenter trainerMainPresenter(PresenterModule instance,
      ClubTrainerLogic clubTrainerLogic, AccountLogic accountLogic) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.trainerMainPresenter(clubTrainerLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
