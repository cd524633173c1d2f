/*
 * Supplies ClubsMapPresenter objects to Dagger by delegating to PresenterModule.clubsMapPresenter.
 * The factory keeps the module with providers for account and club logic. Each get() reads the
 * account provider first, then the club provider, and passes both to the static clubsMapPresenter,
 * which calls the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ClubsMapPresenterFactory
    implements Factory<ClubsMapPresenter> {
  /**
   * Held unchanged and handed to the static builder by every get().
   */
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_ClubsMapPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ClubsMapPresenter get() {
    // Account comes before club here, the reverse of the club presenter factories, matching this
    // module method's parameters.
    return clubsMapPresenter(
        module, accountLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_ClubsMapPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new PresenterModule_ClubsMapPresenterFactory(
        module, accountLogicProvider, clubLogicProvider);
  }

  /**
   * Can be called directly with resolved logic objects, skipping the providers.
   */
  public static ClubsMapPresenter clubsMapPresenter(
      PresenterModule instance, AccountLogic accountLogic, ClubLogic clubLogic) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.clubsMapPresenter(accountLogic, clubLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
