/*
 * Builds WelcomePresenter objects for the dependency graph: get() takes an AccountLogic from its
 * provider and passes it, with the stored PresenterModule, to the static welcomePresenter, which
 * calls the module's method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_WelcomePresenterFactory
    implements Factory<WelcomePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_WelcomePresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public WelcomePresenter get() {
    // A new module call happens on each get(); this factory keeps no instance of its own.
    return welcomePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_WelcomePresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_WelcomePresenterFactory(module, accountLogicProvider);
  }

  public static WelcomePresenter welcomePresenter(
      PresenterModule module, AccountLogic accountLogic) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.welcomePresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
