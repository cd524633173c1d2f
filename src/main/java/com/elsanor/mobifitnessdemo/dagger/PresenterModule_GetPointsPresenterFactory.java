package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link GetPointsPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<GetPointsPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_GetPointsPresenterFactory implements Factory<GetPointsPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_GetPointsPresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Runs the account logic provider afresh on each call and wraps the result in a new presenter;
   * this factory holds no state besides its inputs.
   */
  @Override
  public GetPointsPresenter get() {
    return getPointsPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_GetPointsPresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    // Only captures the module and provider; creation never triggers dependency lookup.
    return new PresenterModule_GetPointsPresenterFactory(module, accountLogicProvider);
  }

  /** Proxies {@link PresenterModule#getPointsPresenter(AccountLogic)}. */
  public static GetPointsPresenter getPointsPresenter(
      PresenterModule instance, AccountLogic accountLogic) {
    // If the module method returns null, this throws with the given message, so get() always
    // yields a non-null presenter.
    return Preconditions.checkNotNull(
        instance.getPointsPresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
