/*
 * Supplies ChangePasswordPresenter objects to Dagger by delegating to
 * PresenterModule.changePasswordPresenter. The constructor or create stores the module with
 * providers for account and login logic. Each get() reads those providers, account first, and
 * passes the values to the static changePasswordPresenter, which calls the module and refuses a
 * null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ChangePasswordPresenterFactory
    implements Factory<ChangePasswordPresenter> {
  /**
   * The module whose changePasswordPresenter method actually builds the presenter; the same
   * instance serves every call.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public PresenterModule_ChangePasswordPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call asks both providers again and keeps no result, so instance sharing is decided by
    // the providers and the module.
    return changePasswordPresenter(
        module, accountLogicProvider.get(), loginLogicProvider.get());
  }

  /**
   * Same result as calling the constructor with these arguments.
   */
  public static PresenterModule_ChangePasswordPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    return new PresenterModule_ChangePasswordPresenterFactory(
        module, accountLogicProvider, loginLogicProvider);
  }

  public static ChangePasswordPresenter changePasswordPresenter(
      PresenterModule instance, AccountLogic accountLogic, LoginLogic loginLogic) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.changePasswordPresenter(accountLogic, loginLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
