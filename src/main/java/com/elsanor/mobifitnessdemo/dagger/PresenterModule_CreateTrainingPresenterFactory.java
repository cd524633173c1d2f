/*
 * Supplies CreateTrainingPresenter objects to Dagger by delegating to
 * PresenterModule.createTrainingPresenter. Unlike the logic-only factories, it also injects
 * FranchisePrefs. The factory stores the module and three providers; each get() reads account
 * logic, club logic and then franchise prefs, passing them to the static createTrainingPresenter,
 * which calls the module and refuses a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_CreateTrainingPresenterFactory
    implements Factory<CreateTrainingPresenter> {
  /**
   * The same module instance builds every presenter this factory returns.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * Provides the preferences object handed to the module as the third argument.
   */
  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public PresenterModule_CreateTrainingPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public CreateTrainingPresenter get() {
    // All three providers are asked on each call, in argument order, and no result is kept here.
    return createTrainingPresenter(
        module, accountLogicProvider.get(), clubLogicProvider.get(), franchisePrefsProvider.get());
  }

  public static PresenterModule_CreateTrainingPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    return new PresenterModule_CreateTrainingPresenterFactory(
        module, accountLogicProvider, clubLogicProvider, franchisePrefsProvider);
  }

  /**
   * Usable directly with resolved logic and preferences objects, bypassing the providers.
   */
  public static CreateTrainingPresenter createTrainingPresenter(
      PresenterModule instance,
      AccountLogic accountLogic,
      ClubLogic clubLogic,
      FranchisePrefs franchisePrefs) {
    // A null from the module throws NullPointerException with this message, so a missing presenter
    // fails here.
    return Preconditions.checkNotNull(
        instance.createTrainingPresenter(accountLogic, clubLogic, franchisePrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
