/*
 * Supplies BecomeMemberPresenter objects to Dagger by delegating to
 * PresenterModule.becomeMemberPresenter. The factory holds the module plus providers for account,
 * form and club logic. Each get() reads the three providers in that order and passes the values to
 * the static becomeMemberPresenter, which calls the module and refuses a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_BecomeMemberPresenterFactory
    implements Factory<BecomeMemberPresenter> {
  /**
   * Passed unchanged to the static builder on every get(); its method decides how the presenter is
   * made.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FormLogic> formLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_BecomeMemberPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.formLogicProvider = formLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public BecomeMemberPresenter get() {
    // Arguments are evaluated left to right, so accountLogicProvider is asked first and
    // clubLogicProvider last on every call.
    return becomeMemberPresenter(
        module, accountLogicProvider.get(), formLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_BecomeMemberPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FormLogic> formLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new PresenterModule_BecomeMemberPresenterFactory(
        module, accountLogicProvider, formLogicProvider, clubLogicProvider);
  }

  /**
   * Can be called directly with ready logic objects, skipping the providers entirely.
   */
  public static BecomeMemberPresenter becomeMemberPresenter(
      PresenterModule instance,
      AccountLogic accountLogic,
      FormLogic formLogic,
      ClubLogic clubLogic) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.becomeMemberPresenter(accountLogic, formLogic, clubLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
