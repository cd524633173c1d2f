package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link LoginPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<LoginPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_LoginPresenterFactory implements Factory<LoginPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_LoginPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  /**
   * Resolves account, login, then club logic on each call, in that order, and constructs a new
   * presenter. Failures in any provider propagate out of get() unchanged.
   */
  @Override
  public LoginPresenter get() {
    return loginPresenter(
        module, accountLogicProvider.get(), loginLogicProvider.get(), clubLogicProvider.get());
  }

  /**
   * Same as calling the constructor. No dependency is looked up until get() is invoked.
   */
  public static PresenterModule_LoginPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new PresenterModule_LoginPresenterFactory(
        module, accountLogicProvider, loginLogicProvider, clubLogicProvider);
  }

  /** Proxies {@link PresenterModule#loginPresenter(AccountLogic, LoginLogic, ClubLogic)}. */
  public static LoginPresenter loginPresenter(
      PresenterModule instance,
      AccountLogic accountLogic,
      LoginLogic loginLogic,
      ClubLogic clubLogic) {
    // A null from the module method is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.loginPresenter(accountLogic, loginLogic, clubLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
