/*
 * Supplies ClubsSchedulePresenter objects to Dagger by delegating to
 * PresenterModule.clubsSchedulePresenter. The factory keeps the module plus providers for account
 * and club logic. Each get() reads the account provider and then the club provider and passes both
 * to the static clubsSchedulePresenter, which calls the module and refuses a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ClubsSchedulePresenterFactory
    implements Factory<ClubsSchedulePresenter> {
  /**
   * Reused for every get(); its method decides how each presenter is built.
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_ClubsSchedulePresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ClubsSchedulePresenter get() {
    // Account is passed before club, matching this module method's parameter order; the providers
    // are asked again on every call.
    return clubsSchedulePresenter(
        module, accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_ClubsSchedulePresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new PresenterModule_ClubsSchedulePresenterFactory(
        module, accountLogicProvider, clubLogicProvider);
  }

  /**
   * Static path to the same presenter when the logic objects are already resolved, with no factory
   * instance needed.
   */
  public static ClubsSchedulePresenter clubsSchedulePresenter(
      PresenterModule instance, AccountLogic accountLogic, ClubLogic clubLogic) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.clubsSchedulePresenter(accountLogic, clubLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
