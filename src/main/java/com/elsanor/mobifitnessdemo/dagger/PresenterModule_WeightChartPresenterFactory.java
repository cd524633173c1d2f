/*
 * Builds WeightChartPresenter objects for the dependency graph from a PresenterModule and an
 * AccountLogic provider; get() delegates to the static weightChartPresenter, which calls the
 * module and rejects null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WeightChartPresenterFactory
    implements Factory<WeightChartPresenter> {
  private final PresenterModule module;

  /**
   * Read only inside get(), never in the constructor, so AccountLogic is resolved per request.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_WeightChartPresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public WeightChartPresenter get() {
    return weightChartPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_WeightChartPresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_WeightChartPresenterFactory(module, accountLogicProvider);
  }

  public static WeightChartPresenter weightChartPresenter(
      PresenterModule module, AccountLogic accountLogic) {
    // Throws NullPointerException carrying this message if the module's weightChartPresenter
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(
        module.weightChartPresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
