/*
 * Supplies ClubLoadInfoPresenter objects to Dagger by delegating to
 * PresenterModule.clubLoadInfoPresenter. The factory keeps the module and providers for club and
 * account logic. Each get() reads the club provider and then the account provider and passes both
 * values to the static clubLoadInfoPresenter, which calls the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ClubLoadInfoPresenterFactory
    implements Factory<ClubLoadInfoPresenter> {
  /**
   * Reused by every get(); the factory never swaps it.
   */
  private final PresenterModule module;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ClubLoadInfoPresenterFactory(
      PresenterModule module,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ClubLoadInfoPresenter get() {
    // Argument order here, club then account, must match the module method's parameter order.
    return clubLoadInfoPresenter(
        module, clubLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_ClubLoadInfoPresenterFactory create(
      PresenterModule module,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_ClubLoadInfoPresenterFactory(
        module, clubLogicProvider, accountLogicProvider);
  }

  /**
   * Usable on its own with objects already resolved, with no providers involved.
   */
  public static ClubLoadInfoPresenter clubLoadInfoPresenter(
      PresenterModule instance, ClubLogic clubLogic, AccountLogic accountLogic) {
    // Null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.clubLoadInfoPresenter(clubLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
