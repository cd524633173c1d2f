/*
 * Supplies a FormPresenter to Dagger through PresenterModule.cardActionPresenter, not through a
 * method named after FormPresenter. The factory keeps the module and providers for account and
 * form logic; get() reads both providers, account first, and passes them to the static
 * cardActionPresenter, which calls the module and rejects null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_CardActionPresenterFactory
    implements Factory<FormPresenter> {
  /**
   * Held for the factory's lifetime and reused by every get() call.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FormLogic> formLogicProvider;

  public PresenterModule_CardActionPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.formLogicProvider = formLogicProvider;
  }

  @Override
  public FormPresenter get() {
    // Both providers are queried again on each call; nothing is cached in this factory.
    return cardActionPresenter(
        module, accountLogicProvider.get(), formLogicProvider.get());
  }

  public static PresenterModule_CardActionPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider) {
    return new PresenterModule_CardActionPresenterFactory(
        module, accountLogicProvider, formLogicProvider);
  }

  /**
   * Static form of the same step, usable without a factory instance when the logic objects are
   * already at hand.
   */
  public static FormPresenter cardActionPresenter(
      PresenterModule instance, AccountLogic accountLogic, FormLogic formLogic) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.cardActionPresenter(accountLogic, formLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
