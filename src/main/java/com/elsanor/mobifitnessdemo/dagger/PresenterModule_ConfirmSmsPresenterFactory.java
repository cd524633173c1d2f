/*
 * Supplies ConfirmSmsPresenter objects to Dagger by delegating to
 * PresenterModule.confirmSmsPresenter. The constructor or create stores the module with providers
 * for account and login logic. Each get() reads the account provider, then the login provider, and
 * passes both to the static confirmSmsPresenter, which calls the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ConfirmSmsPresenterFactory
    implements Factory<ConfirmSmsPresenter> {
  /**
   * Held for the factory's lifetime and passed to the static builder on each call.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public PresenterModule_ConfirmSmsPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public ConfirmSmsPresenter get() {
    // Fresh provider lookups on every call; whether the logic objects or presenter are shared is
    // up to the providers and module.
    return confirmSmsPresenter(
        module, accountLogicProvider.get(), loginLogicProvider.get());
  }

  /**
   * Same outcome as the constructor with these arguments.
   */
  public static PresenterModule_ConfirmSmsPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    return new PresenterModule_ConfirmSmsPresenterFactory(
        module, accountLogicProvider, loginLogicProvider);
  }

  public static ConfirmSmsPresenter confirmSmsPresenter(
      PresenterModule instance, AccountLogic accountLogic, LoginLogic loginLogic) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.confirmSmsPresenter(accountLogic, loginLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
