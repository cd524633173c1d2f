/*
 * Provides RegistrationFormPresenter instances. get() fetches AccountLogic and LoginLogic from
 * their providers and forwards them to the module's registrationFormPresenter method through the
 * static helper, which refuses a null presenter. Each get() call repeats both lookups and the
 * module call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_RegistrationFormPresenterFactory implements Factory<RegistrationFormPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public PresenterModule_RegistrationFormPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public RegistrationFormPresenter get() {
    // Both providers are queried on each call, account first. A failure in either stops creation
    // before the module is invoked.
    return registrationFormPresenter(module, accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static PresenterModule_RegistrationFormPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    // Static factory that mirrors the constructor's argument order and adds no checks.
    return new PresenterModule_RegistrationFormPresenterFactory(module, accountLogicProvider, loginLogicProvider);
  }

  public static RegistrationFormPresenter registrationFormPresenter(PresenterModule instance,
      AccountLogic accountLogic, LoginLogic loginLogic) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.registrationFormPresenter(accountLogic, loginLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
