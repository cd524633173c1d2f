/*
 * Builds AboutPresenter instances for Dagger by fetching an AccountLogic from its provider and
 * passing it, with the held PresenterModule, to the module's aboutPresenter method. The static
 * aboutPresenter helper makes that call and rejects null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AboutPresenterFactory implements Factory<AboutPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_AboutPresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AboutPresenter get() {
    // A new provider lookup and module call run on every request, so whether two calls share a
    // presenter depends only on the module and the provider.
    return aboutPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_AboutPresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_AboutPresenterFactory(module, accountLogicProvider);
  }

  public static AboutPresenter aboutPresenter(
      PresenterModule instance, AccountLogic accountLogic) {
    return Preconditions.checkNotNull(
        instance.aboutPresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
