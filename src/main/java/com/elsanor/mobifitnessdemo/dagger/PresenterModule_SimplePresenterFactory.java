/*
 * Supplies SimplePresenter objects by passing an AccountLogic from its provider to
 * PresenterModule.simplePresenter. A null result is rejected in the static helper, which get()
 * also uses.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SimplePresenterFactory implements Factory<SimplePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_SimplePresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SimplePresenter get() {
    // The account provider is asked again on each call, so this factory keeps no presenter of its
    // own.
    return simplePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_SimplePresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor.
    return new PresenterModule_SimplePresenterFactory(module, accountLogicProvider);
  }

  public static SimplePresenter simplePresenter(PresenterModule instance,
      AccountLogic accountLogic) {
    // A null from the module method surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.simplePresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
