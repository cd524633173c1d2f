/*
 * Builds LoginLogic instances for Dagger by fetching an AccountLogic from its provider and handing
 * it, with the held LogicModule, to the module's loginLogic method. The static loginLogic helper
 * does the call and rejects null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_LoginLogicFactory implements Factory<LoginLogic> {
  private final LogicModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public LogicModule_LoginLogicFactory(LogicModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public LoginLogic get() {
    // A fresh provider lookup and module call happen on every get(); nothing is stored here.
    return loginLogic(module, accountLogicProvider.get());
  }

  public static LogicModule_LoginLogicFactory create(
      LogicModule module, Provider<AccountLogic> accountLogicProvider) {
    return new LogicModule_LoginLogicFactory(module, accountLogicProvider);
  }

  public static LoginLogic loginLogic(LogicModule instance, AccountLogic accountLogic) {
    return Preconditions.checkNotNull(
        instance.loginLogic(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
