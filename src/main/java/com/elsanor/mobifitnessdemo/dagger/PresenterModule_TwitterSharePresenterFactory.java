/*
 * Builds TwitterSharePresenter objects for the dependency graph: get() fetches an AccountLogic
 * from its provider and passes it, with the stored PresenterModule, to the static
 * twitterSharePresenter, which calls the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TwitterSharePresenterFactory implements Factory<TwitterSharePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_TwitterSharePresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TwitterSharePresenter get() {
    // No caching: each call asks the provider again and reruns the module method.
    return twitterSharePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_TwitterSharePresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_TwitterSharePresenterFactory(module, accountLogicProvider);
  }

  public static TwitterSharePresenter twitterSharePresenter(
      PresenterModule module, AccountLogic accountLogic) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // get null.
    return Preconditions.checkNotNull(
        module.twitterSharePresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
