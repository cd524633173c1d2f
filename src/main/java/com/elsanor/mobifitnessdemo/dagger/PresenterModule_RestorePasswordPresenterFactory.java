/*
 * Creates RestorePasswordPresenter instances on demand. Each get() asks the AccountLogic and
 * LoginLogic providers for a value and hands both to the module's restorePasswordPresenter method
 * by way of the static helper, which guards against a null return. No instance is retained between
 * calls.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_RestorePasswordPresenterFactory implements Factory<RestorePasswordPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public PresenterModule_RestorePasswordPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    // Account logic is requested before login logic, in the order the module method declares its
    // parameters.
    return restorePasswordPresenter(module, accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static PresenterModule_RestorePasswordPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    // Equivalent to the constructor. Dependencies are only resolved later, when get() is called.
    return new PresenterModule_RestorePasswordPresenterFactory(module, accountLogicProvider, loginLogicProvider);
  }

  public static RestorePasswordPresenter restorePasswordPresenter(PresenterModule instance,
      AccountLogic accountLogic, LoginLogic loginLogic) {
    // A null from the module method is reported as a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(instance.restorePasswordPresenter(accountLogic, loginLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
