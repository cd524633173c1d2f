/*
 * Supplies ClubPresenter objects to Dagger by delegating to PresenterModule.clubPresenter. The
 * factory keeps the module and providers for club and account logic. Each get() reads the club
 * provider, then the account provider, and passes both to the static clubPresenter, which calls
 * the module and refuses a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ClubPresenterFactory
    implements Factory<ClubPresenter> {
  /**
   * Kept for the factory's lifetime and passed to the static builder on every call.
   */
  private final PresenterModule module;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ClubPresenterFactory(
      PresenterModule module,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.clubLogicProvider = clubLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ClubPresenter get() {
    // Providers are asked anew on each call; no presenter is stored in this factory.
    return clubPresenter(
        module, clubLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static PresenterModule_ClubPresenterFactory create(
      PresenterModule module,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_ClubPresenterFactory(
        module, clubLogicProvider, accountLogicProvider);
  }

  public static ClubPresenter clubPresenter(
      PresenterModule instance, ClubLogic clubLogic, AccountLogic accountLogic) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.clubPresenter(clubLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
