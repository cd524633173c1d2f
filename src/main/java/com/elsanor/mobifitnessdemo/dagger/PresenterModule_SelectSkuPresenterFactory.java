/*
 * Supplies SelectSkuPresenter objects: get() pulls an AccountLogic and a PersonalTrainingLogic
 * from its providers and lets PresenterModule.selectSkuPresenter create the presenter. A null
 * presenter is rejected with an exception. Nothing is retained, so every get() runs the whole
 * chain again.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SelectSkuPresenterFactory implements Factory<SelectSkuPresenter> {
  private final PresenterModule module;

  /**
   * Called anew on every get(); sharing between calls depends on the provider's binding.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  public PresenterModule_SelectSkuPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
  }

  @Override
  public SelectSkuPresenter get() {
    // Account is resolved before training because arguments are evaluated left to right.
    return selectSkuPresenter(module, accountLogicProvider.get(), trainingLogicProvider.get());
  }

  public static PresenterModule_SelectSkuPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider) {
    // Wraps the constructor; no provider is called.
    return new PresenterModule_SelectSkuPresenterFactory(module, accountLogicProvider, trainingLogicProvider);
  }

  public static SelectSkuPresenter selectSkuPresenter(PresenterModule instance,
      AccountLogic accountLogic, PersonalTrainingLogic trainingLogic) {
    // checkNotNull throws NullPointerException with the given message if the module yields null.
    return Preconditions.checkNotNull(instance.selectSkuPresenter(accountLogic, trainingLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
