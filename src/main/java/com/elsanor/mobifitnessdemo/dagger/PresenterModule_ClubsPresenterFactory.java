/*
 * Supplies ClubsPresenter objects to Dagger by delegating to PresenterModule.clubsPresenter. The
 * factory keeps the module and providers for club and account logic. Each get() reads the club
 * provider, then the account provider, and passes both values to the static clubsPresenter, which
 * calls the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ClubsPresenterFactory
    implements Factory<ClubsPresenter> {
  /**
   * The same module instance is used for every presenter request.
   */
  private final PresenterModule module;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ClubsPresenterFactory(
      PresenterModule module,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ClubsPresenter get() {
    // Both providers are queried again on each call and nothing is cached here.
    return clubsPresenter(
        module, clubLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Builds the same factory as the constructor from a static reference.
   */
  public static PresenterModule_ClubsPresenterFactory create(
      PresenterModule module,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_ClubsPresenterFactory(
        module, clubLogicProvider, accountLogicProvider);
  }

  public static ClubsPresenter clubsPresenter(
      PresenterModule instance, ClubLogic clubLogic, AccountLogic accountLogic) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.clubsPresenter(clubLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
