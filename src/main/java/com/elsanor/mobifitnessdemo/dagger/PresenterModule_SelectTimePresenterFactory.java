/*
 * Supplies SelectTimePresenter objects from three inputs: get() asks the account and
 * personal-training providers and a FranchisePrefs provider, then
 * PresenterModule.selectTimePresenter builds the presenter from them. The static method throws if
 * that presenter is null. Each get() repeats the provider calls and the module call, since the
 * factory stores no presenter.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SelectTimePresenterFactory implements Factory<SelectTimePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  /**
   * Supplies the franchise preferences that the module receives as its third argument.
   */
  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public PresenterModule_SelectTimePresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    // Only assigns; null providers are not detected until get() calls them.
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public SelectTimePresenter get() {
    // Providers are called left to right, account, training, then prefs; an exception in one
    // leaves later providers uncalled.
    return selectTimePresenter(module, accountLogicProvider.get(), trainingLogicProvider.get(), franchisePrefsProvider.get());
  }

  public static PresenterModule_SelectTimePresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    // Static equivalent of the constructor; dependencies stay unresolved until get().
    return new PresenterModule_SelectTimePresenterFactory(module, accountLogicProvider, trainingLogicProvider, franchisePrefsProvider);
  }

  public static SelectTimePresenter selectTimePresenter(PresenterModule instance,
      AccountLogic accountLogic, PersonalTrainingLogic trainingLogic, FranchisePrefs prefs) {
    // Builds the presenter directly from objects already in hand, bypassing providers; a null from
    // the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.selectTimePresenter(accountLogic, trainingLogic, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
