/*
 * Supplies StartButtonsPresenter objects by handing an AccountLogic from its provider to
 * PresenterModule.startButtonsPresenter. A null result is rejected by the static helper that get()
 * delegates to.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_StartButtonsPresenterFactory implements Factory<StartButtonsPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_StartButtonsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public StartButtonsPresenter get() {
    // The account provider is queried on every call, and no presenter is kept between calls.
    return startButtonsPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_StartButtonsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor with the same arguments.
    return new PresenterModule_StartButtonsPresenterFactory(module, accountLogicProvider);
  }

  public static StartButtonsPresenter startButtonsPresenter(PresenterModule instance,
      AccountLogic accountLogic) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.startButtonsPresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
