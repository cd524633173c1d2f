/*
 * Supplies PrizesPresenter instances from AccountLogic, FormLogic and ClubLogic, each resolved
 * from its own provider when get() runs. The results go, in that order, to the static
 * prizesPresenter proxy, which calls PresenterModule.prizesPresenter and rejects a null return.
 * The module instance is fixed at construction and reused for every request.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PrizesPresenterFactory implements Factory<PrizesPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<FormLogic> formLogicProvider;
  
  private final Provider<ClubLogic> clubLogicProvider;
  
  public PresenterModule_PrizesPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<FormLogic> formLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.formLogicProvider = formLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }
  
  @Override
  public PrizesPresenter get() {  
    // Three provider lookups happen per call, in the order account, form, then club logic, with
    // nothing cached between calls.
    return prizesPresenter(module, accountLogicProvider.get(), formLogicProvider.get(), clubLogicProvider.get());
  }
  
  public static PresenterModule_PrizesPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<FormLogic> formLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {  
    // create forwards its arguments unchanged to the constructor, keeping the account, form, club
    // order.
    return new PresenterModule_PrizesPresenterFactory(module, accountLogicProvider, formLogicProvider, clubLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#prizesPresenter(AccountLogic, FormLogic, ClubLogic)}. */
  public static PrizesPresenter prizesPresenter(PresenterModule instance,
      AccountLogic accountLogic, FormLogic formLogic, ClubLogic clubLogic) {  
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.prizesPresenter(accountLogic, formLogic, clubLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
